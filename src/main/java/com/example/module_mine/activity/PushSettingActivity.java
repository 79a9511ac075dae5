/*
 * Loads the user's greeting template into the bound form and saves the edited text as a trimmed
 * content field. It closes the screen once the view model reports that the save succeeded.
 */
package com.example.module_mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPushSettingBindingImpl;
import com.example.module_mine.view.PushSettingView;
import com.example.module_mine.viewModel.PushSettingViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyHelloBean;

import java.util.Collections;

/**
 * 打招呼设置：自定义招呼语模板
 */
@CreateViewModel(PushSettingViewModel.class)
public class PushSettingActivity extends BaseMVVMActivity<PushSettingViewModel, ActivityPushSettingBindingImpl> implements PushSettingView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mViewModel.getMsgTemplate();
    }

    @Override
    public void onSave() {
        // Leading and trailing spaces are dropped. An empty result is still sent, since no check
        // is made here.
        mViewModel.modifyMsgTemplate(Collections.singletonMap("content", mBinding.etContent.getText().toString().trim()));
    }

    @Override
    public void onReturnTemplate(MyHelloBean bean) {
        mBinding.setData(bean);
    }

    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("保存成功");
        // The screen closes only on this success callback, so otherwise it stays open with the
        // edited text.
        finish();
    }
}
