/*
 * Abstract binding for the sex-selection layout. It exposes the male and female text views and
 * holds the SelectSexActivity that clicks reach; the Impl class provides setView and the click
 * routing.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.activity.SelectSexActivity;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  public final TextView tvFemale;

  public final TextView tvMale;

  @Bindable
  protected SelectSexActivity mView;

  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setView(SelectSexActivity view);
}
