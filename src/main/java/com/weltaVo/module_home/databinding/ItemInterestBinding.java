/*
 * Declares the typed binding for the item_interest row layout. It exposes the tvInterest view and
 * holds an InterestPresenter, a UserObjBean item and a position, while the implementing subclass
 * supplies their setters. Its static inflate and bind factories build or attach the binding
 * through ViewDataBinding, using the default component unless one is given.
 */
package com.weltaVo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.R;
import com.weltaVo.module_home.presenter.InterestPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInterest;

  /**
   * Each field is set only through the subclass setter, and its getter returns the last value set,
   * or null before that.
   */
  @Bindable
  protected InterestPresenter mPresenter;

  @Bindable
  protected UserObjBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; tvInterest is the
   * one view exposed as a public field.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInterest = tvInterest;
  }

  public abstract void setPresenter(@Nullable InterestPresenter Presenter);

  @Nullable
  public InterestPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable UserObjBean ItemData);

  @Nullable
  public UserObjBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and left unattached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  public static ItemInterestBinding bind(@NonNull View view) {
    // An existing binding stored on the view is returned; otherwise a new one is built for
    // item_interest.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
