/*
 * Fills the activity's isType field from the boolean intent extra "isType", and keeps the field's
 * current value when the extra is absent.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class AccountBalanceActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    AccountBalanceActivity substitute = (AccountBalanceActivity)target;
    substitute.isType = substitute.getIntent().getBooleanExtra("isType", substitute.isType);
  }
}
