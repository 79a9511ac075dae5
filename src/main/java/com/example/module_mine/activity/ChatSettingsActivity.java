/*
 * Chat-settings menu that opens the charge-settings and push-settings pages by explicit intent
 * rather than by route path.
 */
package com.example.module_mine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChatSettingsBindingImpl;
import com.example.module_mine.view.ChatSettingsView;
import com.example.module_mine.viewModel.ChatSettingsViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@Route(path = "/mine/route/CHAT_SETTINGS")
@CreateViewModel(ChatSettingsViewModel.class)
public class ChatSettingsActivity extends BaseMVVMActivity<ChatSettingsViewModel, ActivityChatSettingsBindingImpl> implements ChatSettingsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_settings;
    }

    @Override
    public void initView() {
        super.initView();
        // Points the layout's view variable at this activity so that its two entries call
        // onChargeSetting and onPushSetting.
        mBinding.setView(this);
    }

    @Override
    public void onChargeSetting() {
        // ChargeSettingActivity carries no @Route, so it is started by class here, not through
        // ARouter.
        startActivity(new Intent(this, ChargeSettingActivity.class));
    }

    @Override
    public void onPushSetting() {
        startActivity(new Intent(this, PushSettingActivity.class));
    }
}
