/*
 * Declares the typed binding for the item_heart_rate row layout. It exposes the tvName view and
 * holds the presenter, item bean and position variables, while the implementing subclass supplies
 * their setters. Its static inflate and bind factories build or attach the binding through
 * ViewDataBinding, using the default component unless one is given.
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
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * These fields are written only by the subclass setters; each getter returns the last value set,
   * or null before any setter runs.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected HeartRateBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. tvName is the one
   * view exposed as a public field.
   */
  protected ItemHeartRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter Presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable HeartRateBean ItemData);

  @Nullable
  public HeartRateBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeartRateBinding>inflateInternal(inflater, R.layout.item_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant has no parent and does not attach, so no parent layout parameters are applied
    // to the row.
    return ViewDataBinding.<ItemHeartRateBinding>inflateInternal(inflater, R.layout.item_heart_rate, null, false, component);
  }

  /**
   * If a binding is already stored on the view it is returned; otherwise a new one is built for
   * item_heart_rate.
   */
  public static ItemHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeartRateBinding)bind(component, view, R.layout.item_heart_rate);
  }
}
