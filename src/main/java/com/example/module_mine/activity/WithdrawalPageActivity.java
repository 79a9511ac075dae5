/*
 * Runs a withdrawal. It issues four loads for the fee rate, user balance, saved payout accounts
 * and certification state, and keeps the chosen account across reloads. It submits an amount
 * together with that account's sign. Accounts are reloaded in onRestart, so edits made in the
 * account list show up on return. After a successful submit, the amount is cleared and user info
 * is fetched again.
 */
package com.example.module_mine.activity;

import android.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalPageBindingImpl;
import com.example.module_mine.view.WithdrawalPageView;
import com.example.module_mine.viewModel.WithdrawalPageViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现
 */
@Route(path = "/mine/route/WITHDRAWAL_PAGE")
@CreateViewModel(WithdrawalPageViewModel.class)
public class WithdrawalPageActivity extends BaseMVVMActivity<WithdrawalPageViewModel, ActivityWithdrawalPageBindingImpl> implements WithdrawalPageView {
    /**
     * Holds the latest account list from the server, or null until the first onReturnData.
     */
    private List<PutForwardBean> accounts;
    /**
     * Holds the chosen account, or null when the list is empty. Its sign is what a withdrawal
     * sends.
     */
    private PutForwardBean account;
    /**
     * Null until returnMyCertificationData arrives, and withdrawals are ignored while it is null.
     */
    private MyCertificationBean certification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_page;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mViewModel.getApplicationRateData();
        mViewModel.getUserInfo();
        mViewModel.queryPutForwardDataList();
        mViewModel.getMyCertificationData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mViewModel.queryPutForwardDataList();
    }

    @Override
    public void onSelectAccount() {
        // With no accounts there is nothing to choose, so the user is sent to the account list
        // instead of a dialog.
        if (accounts == null || accounts.isEmpty()) {
            ARouter.getInstance().build("/mine/route/ZFB_LIST").navigation();
            return;
        }
        // One extra slot at the end holds the manage entry. For two accounts the array has three
        // items, and tapping index 2 opens the account list.
        String[] names = new String[accounts.size() + 1];
        for (int i = 0; i < accounts.size(); i++) names[i] = accounts.get(i).name + " " + accounts.get(i).account;
        names[accounts.size()] = "管理支付宝账号";
        new AlertDialog.Builder(this).setItems(names, (d, which) -> {
            if (which == accounts.size()) ARouter.getInstance().build("/mine/route/ZFB_LIST").navigation();
            else select(accounts.get(which));
        }).show();
    }

    private void select(PutForwardBean bean) {
        account = bean;
        mBinding.tvAccount.setText(bean == null ? "" : bean.name + " " + bean.account);
    }

    @Override
    public void onWithdrawal() {
        // Returns without any message when certification is missing or isAuthority(1) is false.
        // The later checks show toasts instead.
        if (certification == null || !certification.isAuthority(1)) return;
        String money = mBinding.etMoney.getText().toString().trim();
        if (money.isEmpty()) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        if (account == null) {
            ToastUtils.showShort("请先添加提现账号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("accountSign", account.sign);
        mViewModel.withdrawalApplicationData(map);
    }

    @Override
    public void onWithdrawalDetails() {
        ARouter.getInstance().build("/mine/route/WITHDRAWAL_DETAILS").navigation();
    }

    @Override
    public void returnApplicationRateData(String rate) {
        mBinding.tvRate.setText("提现手续费率：" + rate);
    }

    @Override
    public void returnUserInfo(UserInfoBean bean) {
        mBinding.tvBalance.setText("可提现余额：" + bean.income);
    }

    @Override
    public void onReturnData(List<PutForwardBean> list) {
        accounts = list;
        PutForwardBean pick = list.isEmpty() ? null : list.get(0);
        // Keeps the earlier choice by matching sign. If B was chosen and the list is [A, B], B is
        // picked again. If B is gone, the first account is used, and an empty list clears the
        // choice.
        for (PutForwardBean bean : list) if (account != null && bean.sign.equals(account.sign)) pick = bean;
        select(pick);
    }

    @Override
    public void returnWithdrawalApplicationData() {
        ToastUtils.showShort("提现申请已提交");
        mBinding.etMoney.setText("");
        // Refetches user info so the balance label is reloaded after the request.
        mViewModel.getUserInfo();
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean bean) {
        certification = bean;
    }
}
