/*
 * Declares the binding for the item_dynamics_picture_item layout, which exposes a single
 * ImageView, ivPicture, plus three bindable variables: a BaseBindingItemPresenter, a
 * DynamicFileBean and an Integer position. Setters are left to the implementing class, and the
 * getters return the stored fields. The static inflate and bind methods create or attach the
 * binding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.weltaVo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.R;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public abstract class ItemDynamicsPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  @Bindable
  protected DynamicsBean.DynamicFileBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount tells the base binding how many observed fields the subclass tracks.
   */
  protected ItemDynamicsPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable DynamicsBean.DynamicFileBean itemData);

  @Nullable
  public DynamicsBean.DynamicFileBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Delegates to the component-taking overload, filling in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsPictureItemBinding>inflateInternal(inflater, R.layout.item_dynamics_picture_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsPictureItemBinding>inflateInternal(inflater, R.layout.item_dynamics_picture_item, null, false, component);
  }

  public static ItemDynamicsPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from item_dynamics_picture_item and casts the result
   * to this type.
   */
  @Deprecated
  public static ItemDynamicsPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicsPictureItemBinding)bind(component, view, R.layout.item_dynamics_picture_item);
  }
}
