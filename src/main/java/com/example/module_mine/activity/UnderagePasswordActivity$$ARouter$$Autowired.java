/*
 * Copies the state extra from the launching intent into the target activity's state field. When
 * the extra is absent, the field keeps its current value, which is passed as the default.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UnderagePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnderagePasswordActivity substitute = (UnderagePasswordActivity)target;
    substitute.state = substitute.getIntent().getIntExtra("state", substitute.state);
  }
}
