/*
 * Typed holder for the agreement dialog's five text views. AgreementDialog sets click listeners on
 * the two link views and on the agree and disagree views, and does not touch tvContent. Each field
 * is set once, in the constructor.
 */
package com.weltaVo.module_host.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  public final TextView tvContent;

  public final TextView tvUserAgreement;

  public final TextView tvPrivacyPolicy;

  public final TextView tvDisagree;

  public final TextView tvAgree;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvUserAgreement, TextView tvPrivacyPolicy, TextView tvDisagree, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvDisagree = tvDisagree;
    this.tvAgree = tvAgree;
  }
}
