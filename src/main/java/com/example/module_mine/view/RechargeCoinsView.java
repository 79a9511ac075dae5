/*
 * Callback contract for a coin-recharge screen: two methods receive results from the recharge
 * flow, and four parameterless on-prefixed hooks carry no data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;

import java.util.List;

public interface RechargeCoinsView extends BaseMVVMView {
    void returnRechargeCoinsData(List<RechargeCoinsBean> rechargeCoinsBeanList);
    /**
     * Receives a MemberPurchaseBean, the same type OrdinaryVipViewModel hands to its view after a
     * member purchase request.
     */
    void returnGoRechargeCoins(MemberPurchaseBean memberPurchaseBean);
    void onRechargeAgreement();
    void onWx();
    void onZfb();
    void onDetermine();
}
