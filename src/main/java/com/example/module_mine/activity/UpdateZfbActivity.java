/*
 * Serves both adding and editing a payout account. The optional data extra is parsed into a
 * PutForwardBean that pre-fills the form. On submit, the trimmed name and account are sent, and an
 * edit also carries the existing sign while an add carries none. The screen closes after the view
 * model reports success.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUpdateZfbBindingImpl;
import com.example.module_mine.view.UpdateZfbView;
import com.example.module_mine.viewModel.UpdateZfbViewModel;
import com.google.gson.Gson;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PutForwardBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加或修改支付宝账号；修改时路由带 data（账号的 JSON）
 */
@Route(path = "/mine/route/UPDATE_ZFB")
@CreateViewModel(UpdateZfbViewModel.class)
public class UpdateZfbActivity extends BaseMVVMActivity<UpdateZfbViewModel, ActivityUpdateZfbBindingImpl> implements UpdateZfbView {
    private PutForwardBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_zfb;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Without the extra, getStringExtra returns null and Gson returns null for it. That leaves
        // data null, which marks add mode.
        data = new Gson().fromJson(getIntent().getStringExtra("data"), PutForwardBean.class);
        mBinding.setData(data);
    }

    @Override
    public void onSubmit() {
        String name = mBinding.etName.getText().toString().trim();
        String account = mBinding.etAccount.getText().toString().trim();
        // Both fields must be non-empty after trimming; otherwise a toast is shown and nothing is
        // sent.
        if (name.isEmpty() || account.isEmpty()) {
            ToastUtils.showShort("请填写姓名和支付宝账号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (data != null) map.put("sign", data.sign);
        map.put("name", name);
        map.put("account", account);
        mViewModel.addAndModifyPutForwardData(map);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("保存成功");
        finish();
    }
}
