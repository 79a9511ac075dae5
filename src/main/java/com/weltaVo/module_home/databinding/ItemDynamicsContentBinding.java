/*
 * Abstract binding for a dynamics item. It exposes the accost image and the date and name views,
 * and it holds bindable slots for the item, its DynamicsHomeView presenter and the item's list
 * position.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsContentBinding extends ViewDataBinding {
  public final ImageView imgAccostView;

  public final TextView tvDate;

  public final TextView tvName;

  @Bindable
  protected DynamicsBean mItemData;

  @Bindable
  protected DynamicsHomeView mPresenter;

  /**
   * Boxed Integer, so the position is null until it is set.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemDynamicsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAccostView, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAccostView = imgAccostView;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }
}
