/*
 * Fills HomePageFragment.name from the target's argument Bundle under the key "name", matching its
 * @Autowired field; a fragment with no arguments Bundle throws a NullPointerException in inject.
 */
package com.weltaVo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageFragment substitute = (HomePageFragment)target;
    substitute.name = substitute.getArguments().getString("name");
  }
}
