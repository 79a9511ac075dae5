/*
 * Reflects and toggles underage mode, which counts as on whenever a non-empty password is stored
 * under the underage-password key. Turning the mode on and turning it off both go through the
 * password screen, and the state extra tells it which one applies. The label is recomputed on
 * every resume, so it reflects any change made there.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderageModeBindingImpl;
import com.example.module_mine.view.UnderageModeView;
import com.example.module_mine.viewModel.UnderageModeViewModel;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/**
 * 未成年模式：有密码即为开启，开关都要经过密码页
 */
@Route(path = "/mine/route/UNDERAGE_MODE")
@CreateViewModel(UnderageModeViewModel.class)
public class UnderageModeActivity extends BaseMVVMActivity<UnderageModeViewModel, ActivityUnderageModeBindingImpl> implements UnderageModeView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_mode;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs here rather than in initView because the password screen may have set or
        // cleared the password before the user returns.
        mBinding.tvSwitch.setText(isOn() ? "关闭未成年模式" : "开启未成年模式");
    }

    private static boolean isOn() {
        // A missing key yields the default and reads as off.
        return !MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "").isEmpty();
    }

    @Override
    public void onSwitchMode() {
        // The password screen receives 2 while the mode is on and 1 while it is off.
        startActivity(new Intent(this, UnderagePasswordActivity.class).putExtra("state", isOn() ? 2 : 1));
    }

    @Override
    public void onForget() {
        startActivity(new Intent(this, UnderagePasswordForgetActivity.class));
    }
}
