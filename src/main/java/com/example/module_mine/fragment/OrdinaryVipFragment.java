/*
 * Shows the purchasable membership prices for the tier held in state, lets the user pick one, and
 * starts a purchase for it. initView binds the view, sets up the price grid and a fixed benefits
 * list chosen by tier, then requests prices. returnRechargePriceList preselects the first price
 * and onItemClick moves the selection; both store the chosen item's sign in idSign and update the
 * pay button text. onMemberPurchase checks the agreement box, asks for a payment method and sends
 * idSign with it, and returnMemberPurchaseData then hands the server's order data to the WX or Ali
 * pay utility according to payTypeState.
 */
package com.example.module_mine.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentOrdinaryVipBinding;
import com.example.module_mine.view.OrdinaryVipView;
import com.example.module_mine.viewModel.OrdinaryVipViewModel;
import com.weltaVo.lib_paysdk.AliPayUtils;
import com.weltaVo.lib_paysdk.WXPayUtils;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.dialog.PaymentMethodDialogFragment;
import com.weltaVo.libbasecoreui.ui.CommonWebActivity;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MemberEquityBean;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(OrdinaryVipViewModel.class)
public class OrdinaryVipFragment extends BaseMVVMFragment<OrdinaryVipViewModel, FragmentOrdinaryVipBinding> implements OrdinaryVipView, BaseBindingItemPresenter<RechargePriceBean> {

    //0 普通会员   1超级会员
    int state;
    /**
     * Sign of the currently selected price item; it stays null until returnRechargePriceList
     * delivers a non-empty list.
     */
    private String idSign;
    private SingleTypeBindingAdapter<RechargePriceBean> adapter;
    /**
     * Payment type chosen in the dialog, kept so that returnMemberPurchaseData, which arrives
     * later, knows which pay path to take: 1 selects the WX path, any other value the Ali path.
     */
    private int payTypeState;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ordinary_vip;
    }

    @Override
    public void initView() {

        mBinding.setView(this);
        mBinding.setData(state);
        UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        if (state == 1) {
            if (userBean.getIsSvip() == 1) {
                String endSvipTime = userBean.endSvipTime;


            }
        } else {
            if (userBean.getIsVip() == 1) {
                String endVipTime = userBean.endVipTime;

            }
        }
        // Nested scrolling is turned off so the grid moves with its scrolling parent instead of
        // scrolling on its own, and touch-mode focus is off so it does not take focus.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setFocusableInTouchMode(false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The adapter starts with no list; the prices arrive later through refresh in
        // returnRechargePriceList.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_ordinary_vip);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setItemPresenter(this);

        mBinding.rvEquity.setLayoutManager(new LinearLayoutManager(mActivity));
        // The benefits list is fixed and picked once: state 0 gives the VIP list, any other value
        // the SVIP list.
        mBinding.rvEquity.setAdapter(new SingleTypeBindingAdapter<>(mActivity,
                state == 0 ? MemberEquityBean.getVipEquityList() : MemberEquityBean.getSVipEquityList(), R.layout.item_ordinary_vip_equity));
        requestNetData();
    }

    /**
     * Sends the tier as vipType; the result comes back through returnRechargePriceList.
     */
    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("vipType", state);
        mViewModel.getRechargePriceList(map);
    }


    @Override
    public void onRechargeAgreement() {
        CommonWebActivity.start(mActivity, ConfigConstants.WEB_VIEW.RECHARGE_AGREEMENT);
    }

    @Override
    public void onMemberPurchase() {
        // Purchase stops here with a toast asking the user to read and agree to the agreement
        // until the checkbox is checked.
        if (!mBinding.ivCheck.isChecked()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        PaymentMethodDialogFragment dialogFragment = new PaymentMethodDialogFragment();
        dialogFragment.show(getChildFragmentManager());
        // The order request is sent only from this callback, using the idSign selected at that
        // moment and the chosen payType.
        dialogFragment.setOnCallBack(new PaymentMethodDialogFragment.onCallBack() {
            @Override
            public void onDetermine(int payType) {
                payTypeState = payType;
                Map<String, Object> map = new HashMap<>();
                map.put("idSign", idSign);
                map.put("payType", payType);
                mViewModel.getMemberPurchaseData(map);
            }
        });


    }


    @Override
    public void returnRechargePriceList(List<RechargePriceBean> list) {
        // A null or empty list leaves the grid, the button text and idSign unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        // The first price is preselected: with items priced 30, 68 and 198, the button reads
        // 立即支付30 and idSign becomes item 0's sign.
        list.get(0).isOnClick = true;
        mBinding.tvPayment.setText("立即支付" + list.get(0).money);
        idSign = list.get(0).sign;
        adapter.refresh(list);
    }

    @Override
    public void returnMemberPurchaseData(MemberPurchaseBean data) {
        // For type 1 the order fields go into the WX pay builder; otherwise alipayContent goes to
        // AliPayUtils and the result is reported by toast.
        if (payTypeState == 1) {
            new WXPayUtils.WXPayBuilder()
                    .setAppId(data.appid)
                    .setNonceStr(data.noncestr)
                    .setPackageValue(data.packageX)
                    .setPartnerId(data.prepayid)
                    .setPrepayId(data.prepayid)
                    .setSign(data.sign)
                    .setTimeStamp(data.timestamp)
                    .build().
                    toWXPayNotSign(mActivity);
        } else {
            //调取支付
            AliPayUtils.getInstance().pay(mActivity, data.alipayContent, true, result -> {
                // Status "9000" shows a success toast, "6001" a cancel toast, and any other status
                // a failure toast; nothing else happens here.
                if (result.getResultStatus().equals("9000")) {
                    //支付成功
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
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, RechargePriceBean data) {
        // Tapping the item that is already selected changes nothing.
        if (data.isOnClick) {
            return;
        }
        // Every flag is cleared before the tapped one is set, so exactly one item stays selected:
        // with item 0 selected, tapping item 2 clears item 0, sets item 2, redraws the list, and
        // takes item 2's sign and money.
        List<RechargePriceBean> list = adapter.getListData();
        for (int j = 0; j < list.size(); j++) {
            list.get(j).isOnClick = false;
        }
        list.get(position).isOnClick = true;
        adapter.refresh();
        idSign = data.sign;
        mBinding.tvPayment.setText("立即支付" + data.money);
    }

}
