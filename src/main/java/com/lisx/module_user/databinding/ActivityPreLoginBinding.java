/*
 * Abstract binding for the pre-login layout. It exposes the phone field, the code field and the
 * get-code text, and holds the PreLoginActivity that clicks reach. ActivityPreLoginBindingImpl
 * supplies setView and the click wiring.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.activity.PreLoginActivity;

public abstract class ActivityPreLoginBinding extends ViewDataBinding {
  public final EditText etCode;

  public final EditText etPhone;

  public final TextView tvGetCode;

  @Bindable
  protected PreLoginActivity mView;

  protected ActivityPreLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setView(PreLoginActivity view);
}
