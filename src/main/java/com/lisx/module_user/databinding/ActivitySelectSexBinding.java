package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.activity.SelectSexActivity;

public abstract class ActivitySelectSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @Bindable
  protected SelectSexActivity mView;

  protected ActivitySelectSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setView(@Nullable SelectSexActivity view);
}
