/*
 * Declares the binding for the item_dynamics_video layout, which exposes five views (accost icon,
 * video image, date, name and video-time text) and three bindable variables: a DynamicsBean, a
 * DynamicsHomeView presenter and an Integer position. Setters are left to the implementing class,
 * and the getters return the stored fields. The static inflate and bind methods create or attach
 * the binding for that layout, using DataBindingUtil's default component when none is given.
 */
package com.weltaVo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.R;
import com.weltaVo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAccostView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  protected DynamicsBean mItemData;

  @Bindable
  protected DynamicsHomeView mPresenter;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass supplies the five views from its own binding slots, and this constructor stores
   * them in the public final fields.
   */
  protected ItemDynamicsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccostView, ImageView ivVideo, TextView tvDate, TextView tvName,
      TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccostView = imgAccostView;
    this.ivVideo = ivVideo;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvVideoTime = tvVideoTime;
  }

  public abstract void setItemData(@Nullable DynamicsBean itemData);

  @Nullable
  public DynamicsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable DynamicsHomeView presenter);

  @Nullable
  public DynamicsHomeView getPresenter() {
    return mPresenter;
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
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsVideoBinding>inflateInternal(inflater, R.layout.item_dynamics_video, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicsVideoBinding>inflateInternal(inflater, R.layout.item_dynamics_video, null, false, component);
  }

  public static ItemDynamicsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from item_dynamics_video and casts the result to this type.
   */
  @Deprecated
  public static ItemDynamicsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicsVideoBinding)bind(component, view, R.layout.item_dynamics_video);
  }
}
