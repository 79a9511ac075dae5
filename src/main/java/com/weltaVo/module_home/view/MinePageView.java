/*
 * View for the mine page. FragmentMinePageBindingImpl calls the click methods by source id. The
 * four that take a UserInfoBean can receive null when no data is bound. The three return methods
 * receive the results that MinePageModel loads, one method per request.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface MinePageView extends BaseMVVMView {
    void onPersonalHomepage(UserInfoBean data);

    void onWhoLikeMe(UserInfoBean data);

    void onLikeWho(UserInfoBean data);

    void onMutualLike(UserInfoBean data);

    void onAccountBalance();

    void onWithdrawalDetails();

    void onRechargeCoins();

    void onWithdrawal();

    void onSystemSettings();

    void onComplaintsReport();

    void onChatSettings();

    void onPersonalInfoEdit();

    void onUsageGuidelines();

    void onFaceUnitySetting();

    void onVip();

    void onInviteMoney();

    void onUnderageMode();

    void onUserAssistance();

    void onMyCertification();

    void onNetworkingMy();

    void onCustomerServe();

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnFollowStatistics(FollowStatisticsBean followStatisticsBean);

    void returnMyCertificationData(MyCertificationBean myCertificationBean);
}
