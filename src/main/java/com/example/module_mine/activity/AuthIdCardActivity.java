/*
 * Real-name form. The trimmed name and ID number are checked for emptiness; if both are filled
 * they go to the view model, and onSubmitSuccess shows a toast and finishes the page.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthIdCardBindingImpl;
import com.example.module_mine.view.AuthIdCardView;
import com.example.module_mine.viewModel.AuthIdCardViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@Route(path = "/mine/route/AUTH_ID_CARD")
@CreateViewModel(AuthIdCardViewModel.class)
public class AuthIdCardActivity extends BaseMVVMActivity<AuthIdCardViewModel, ActivityAuthIdCardBindingImpl> implements AuthIdCardView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_id_card;
    }

    @Override
    public void initView() {
        // Points the layout's view variable at this activity so that its submit action reaches
        // onSubmit.
        mBinding.setView(this);
    }

    @Override
    public void onSubmit() {
        // Trimming first means that input made only of spaces counts as empty and is rejected. For
        // example, "  " for the name fails the check even if the ID is filled.
        String name = mBinding.etName.getText().toString().trim();
        String cardId = mBinding.etIdCard.getText().toString().trim();
        if (name.isEmpty() || cardId.isEmpty()) {
            ToastUtils.showShort("请输入姓名和身份证号");
            return;
        }
        mViewModel.commitRealAuth(name, cardId);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
