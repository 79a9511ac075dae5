/*
 * Charge-settings form for video, voice and message prices. The current values are fetched at
 * start and bound to the layout. Saving reads the three fields into a parameter map for
 * modifyChargeSetup and closes the page on success. The class has no route and is opened by an
 * explicit intent.
 */
package com.example.module_mine.activity;

import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChargeSettingBindingImpl;
import com.example.module_mine.view.ChargeSettingView;
import com.example.module_mine.viewModel.ChargeSettingViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ChargeSetBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 收费设置：视频、语音每分钟和私信每条的钻石数
 */
@CreateViewModel(ChargeSettingViewModel.class)
public class ChargeSettingActivity extends BaseMVVMActivity<ChargeSettingViewModel, ActivityChargeSettingBindingImpl> implements ChargeSettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mViewModel.getChargeSetup();
    }

    @Override
    public void onSave() {
        Map<String, Object> params = new HashMap<>();
        // All three keys are sent every time, so clearing a field saves it as 0 instead of leaving
        // the old price unchanged.
        params.put("videoCharge", value(mBinding.etVideoCharge));
        params.put("voiceCharge", value(mBinding.etVoiceCharge));
        params.put("msgCharge", value(mBinding.etMsgCharge));
        mViewModel.modifyChargeSetup(params);
    }

    /**
     * Parses the trimmed text as an int, and an empty field gives 0. For example, "  30 " becomes
     * 30 and "" becomes 0.
     */
    private static int value(EditText edit) {
        String text = edit.getText().toString().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @Override
    public void onReturnChargeSet(ChargeSetBean bean) {
        mBinding.setData(bean);
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("保存成功");
        finish();
    }
}
