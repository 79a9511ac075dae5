/*
 * Binds one item_look_me row to three values: a LookMeView presenter, a LookMeBean holding the
 * row's data and the row's position. It exposes the row container llcItem and the tvFollow text
 * view. The setters are abstract, so how the values reach the views is up to the concrete subclass
 * that ViewDataBinding creates for this layout. The inflate and bind factories without a component
 * use DataBindingUtil's default.
 */
package com.weltaVo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.view.LookMeView;
import com.weltaVo.module_message.R;
import com.wellemex.libdatarepository.bean.LookMeBean;

public abstract class ItemLookMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llcItem;

  @NonNull
  public final TextView tvFollow;

  /**
   * Has no initial value; getPresenter returns it exactly as stored, which may be null.
   */
  @Bindable
  protected LookMeView mPresenter;

  /**
   * The row's LookMeBean, or null when no data has been set.
   */
  @Bindable
  protected LookMeBean mItemData;

  /**
   * Boxed, so a row that has not been given a position reports null rather than 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * llcItem and tvFollow come from the inflated row; the three variables start null and are filled
   * through the setters.
   */
  protected ItemLookMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llcItem, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llcItem = llcItem;
    this.tvFollow = tvFollow;
  }

  public abstract void setPresenter(@Nullable LookMeView presenter);

  public abstract void setItemData(@Nullable LookMeBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public LookMeView getPresenter() {
    return mPresenter;
  }

  @Nullable
  public LookMeBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookMeBinding>inflateInternal(inflater, R.layout.item_look_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLookMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's root is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemLookMeBinding>inflateInternal(inflater, R.layout.item_look_me, null, false, component);
  }

  public static ItemLookMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_look_me row.
    return (ItemLookMeBinding)bind(component, view, R.layout.item_look_me);
  }
}
