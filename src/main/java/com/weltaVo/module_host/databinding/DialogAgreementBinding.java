package com.weltaVo.module_host.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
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
