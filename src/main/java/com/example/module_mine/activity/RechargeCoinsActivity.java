/*
 * Coin recharge screen: loads recharge packages into a three-column grid, tracks one selected
 * package and starts a WeChat or Alipay payment for it. projectType is shared state: it is sent as
 * projectType when packages are loaded and as payType on confirm. returnGoRechargeCoins reads it
 * again to pick which payment SDK gets the order the ViewModel returns. Calls run in this order:
 * load the packages (the first one is preselected), tap a pay button, which sets projectType
 * before confirming, then the ViewModel answers through returnGoRechargeCoins.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityRechargeCoinsBinding;
import com.example.module_mine.view.RechargeCoinsView;
import com.example.module_mine.viewModel.RechargeCoinsViewModel;
import com.weltaVo.lib_paysdk.AliPayUtils;
import com.weltaVo.lib_paysdk.WXPayUtils;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.ui.CommonWebActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:充值钻石
 */
@Route(path = "/mine/route/RECHARGE_COINS")
@CreateViewModel(value = RechargeCoinsViewModel.class)
public class RechargeCoinsActivity extends BaseMVVMActivity<RechargeCoinsViewModel, ActivityRechargeCoinsBinding> implements RechargeCoinsView, BaseBindingItemPresenter<RechargeCoinsBean> {
    private SingleTypeBindingAdapter<RechargeCoinsBean> adapter;
    private int projectType = 1;//1的时候是微信,2的时候是支付宝
    /**
     * Package sent on confirm. It is set to the first package on load and replaced by onItemClick.
     */
    private RechargeCoinsBean itemDataSelected;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_coins;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.myActionBar.setRightTextClick(integer -> ARouter.getInstance()
                .build("/mine/route/ACCOUNT_BALANCE")
                .navigation());

        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_recharge_coins);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemPresenter(this);

        // Packages are loaded once here, while projectType is still 1.
        requestNetData();
    }

    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectType", projectType);
        mViewModel.getRechargeCoinsData(map);
    }


    /**
     * 微信支付
     */
    @Override
    public void onWx() {
        // projectType must be set before onDetermine because it becomes payType in the request.
        projectType = 1;
        onDetermine();
    }

    /**
     * 支付宝支付
     */
    @Override
    public void onZfb() {
        projectType = 2;
        onDetermine();
    }

    /**
     * 充值协议
     */
    @Override
    public void onRechargeAgreement() {
        CommonWebActivity.start(this, ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT);
    }

    /**
     * 确认充值
     */
    @Override
    public void onDetermine() {
        // Both checks run before any request: the agreement box must be ticked and a package
        // chosen. If either fails, a toast is shown and nothing is sent.
        if (!mBinding.ivCheck.isChecked()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        if (itemDataSelected == null) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("payType", projectType);
        // The package is identified to the server by its sign field, not by its position in the
        // grid.
        map.put("idSign", itemDataSelected.sign);
        mViewModel.rechargeCoinsData(map);
    }


    @Override
    public void returnRechargeCoinsData(List<RechargeCoinsBean> list) {
        if (list != null && list.size() != 0) {
            // Preselects the first package so confirming works without a tap. A null or empty list
            // still goes to refresh and leaves the previous selection in place.
            list.get(0).isOnClick = true;
            itemDataSelected = list.get(0);
        }
        adapter.refresh(list);
    }

    @Override
    public void returnGoRechargeCoins(MemberPurchaseBean bean) {
        // Branches on projectType as it stands when the order comes back. 1 builds a WeChat
        // request from the order fields; any other value hands alipayContent to Alipay.
        if (projectType == 1) {
            new WXPayUtils.WXPayBuilder().setAppId(bean.appid)
                    .setNonceStr(bean.noncestr)
                    .setPackageValue(bean.packageX)
                    .setPartnerId(bean.prepayid)
                    .setPrepayId(bean.prepayid)
                    .setSign(bean.sign)
                    .setTimeStamp(bean.timestamp)
                    .build().toWXPayNotSign(this);
        } else {
            AliPayUtils.getInstance().pay(this, bean.alipayContent, true, result -> {
                // Result status 9000 is shown as success, 6001 as cancelled, and any other status
                // as failure.
                if (result.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("支付成功！");
                } else if (result.getResultStatus().equals("6001")) {
                    ToastUtils.showShort("支付取消");
                } else {
                    ToastUtils.showShort("支付失败");
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, RechargeCoinsBean itemDataSelected) {
        // Tapping the package that is already selected does nothing.
        if (itemDataSelected.isOnClick) {
            return;
        }

        List<RechargeCoinsBean> listData = adapter.getListData();
        // Clears every flag so exactly one package ends up marked, then redraws the whole list.
        for (int i = 0; i < listData.size(); i++) {
            listData.get(i).isOnClick = false;
        }
        listData.get(position).isOnClick = true;
        adapter.refresh();
        this.itemDataSelected = itemDataSelected;
    }
}
