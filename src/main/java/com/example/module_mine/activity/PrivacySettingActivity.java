/*
 * Shows two privacy switches filled from the user info that the view model loads. Each toggle is
 * sent to the server as a one-key map. After a successful update, the new value is written into
 * the locally cached user bean. The view model calls back onReturnUserInfo and onUpdateSuccess,
 * and the cache update relies on each request map holding exactly one of the two keys.
 */
package com.example.module_mine.activity;

import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPrivacySettingBindingImpl;
import com.example.module_mine.view.PrivacySettingView;
import com.example.module_mine.viewModel.PrivacySettingViewModel;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.Collections;
import java.util.Map;

/**
 * 隐私设置：财富等级与位置信息是否公开
 */
@Route(path = "/mine/route/MY_PRIVACY_SETTING")
@CreateViewModel(PrivacySettingViewModel.class)
public class PrivacySettingActivity extends BaseMVVMActivity<PrivacySettingViewModel, ActivityPrivacySettingBindingImpl> implements PrivacySettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public void initView() {
        super.initView();
        // The switches stay unset until this request returns through onReturnUserInfo.
        mViewModel.getUserInfo();
    }

    @Override
    public void onReturnUserInfo(UserInfoBean bean) {
        bind(mBinding.cbWealth, bean.wealthSwitch, "wealthSwitch");
        bind(mBinding.cbLocation, bean.locationSwitch, "locationSwitch");
    }

    private void bind(CompoundButton box, int on, String key) {
        // The box is checked only when the stored value is 1. Setting it before the listener is
        // attached on the first bind keeps this initial fill from sending an update.
        box.setChecked(on == 1);
        box.setOnCheckedChangeListener((b, checked) -> mViewModel.updateSwitch(Collections.singletonMap(key, checked ? 1 : 0)));
    }

    @Override
    public void onUpdateSuccess(Map<String, Object> params) {
        UserInfoBean bean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if (params.containsKey("wealthSwitch")) bean.wealthSwitch = (int) params.get("wealthSwitch");
        else bean.locationSwitch = (int) params.get("locationSwitch");
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
    }
}
