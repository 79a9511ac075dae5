/*
 * Delivers a UserInfoBean and reports a successful update together with the parameter map that was
 * sent.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Map;

public interface PrivacySettingView extends BaseMVVMView {
    void onReturnUserInfo(UserInfoBean bean);
    void onUpdateSuccess(Map<String, Object> params);
}
