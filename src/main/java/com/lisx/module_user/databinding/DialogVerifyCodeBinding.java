/*
 * Abstract binding for the verification dialog. It exposes the input for the typed digits and the
 * text that shows the digits to copy, and holds the VerifyCodeDialog that receives clicks.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.dialog.VerifyCodeDialog;

public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
  public final EditText etCheck;

  public final TextView tvCheck;

  @Bindable
  protected VerifyCodeDialog mView;

  protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheck, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheck = etCheck;
    this.tvCheck = tvCheck;
  }

  public abstract void setView(VerifyCodeDialog view);
}
