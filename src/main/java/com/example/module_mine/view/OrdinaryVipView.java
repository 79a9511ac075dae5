/*
 * Callbacks delivering a list of RechargePriceBean and a MemberPurchaseBean, plus two no-argument
 * actions for the agreement and the purchase.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;

import java.util.List;

public interface OrdinaryVipView extends BaseMVVMView {
    void returnRechargePriceList(List<RechargePriceBean> list);
    void returnMemberPurchaseData(MemberPurchaseBean data);
    void onRechargeAgreement();
    void onMemberPurchase();
}
