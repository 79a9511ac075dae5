/*
 * Copies the Parcelable stored under "userObjBean" in the target InformationFragment's arguments
 * into its userObjBean field, casting it to UserObjBean. A missing key leaves the field null,
 * while a fragment with no arguments Bundle throws.
 */
package com.weltaVo.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class InformationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InformationFragment substitute = (InformationFragment)target;
    substitute.userObjBean = (UserObjBean) substitute.getArguments().getParcelable("userObjBean");
  }
}
