/*
 * Exposes MineService requests; each method forwards its arguments unchanged to one service call.
 * All but four wrap the call with bind and are disposed at the owner's ON_DESTROY.
 * savePersonalInfoData, autoBind, addCover and commitEmotionAuth use io only, take no owner, and
 * run until they finish or their subscriber disposes them. Results come as a bare Object, a
 * String, a single bean, or a List or BaseListData of beans.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.MineService;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;
import com.wellemex.libdatarepository.bean.ChargeSetBean;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class MineRepository extends BaseRepository {
    /**
     * Built once per repository instance through RetrofitManager.create, as in the other
     * repositories.
     */
    private final MineService service = RetrofitManager.create(MineService.class);

    public Observable<Object> saveFeedback(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.saveFeedback(params));
    }

    /**
     * Takes no owner, so the save keeps running after the screen is destroyed, and its result can
     * arrive when no view is left to update.
     */
    public Observable<Object> savePersonalInfoData(Map<String, Object> params) {
        return io(service.savePersonalInfoData(params));
    }

    /**
     * Emits one PersonalInfoBean, whose coverExamineList holds the same entry type that addCover
     * emits singly.
     */
    public Observable<PersonalInfoBean> getPersonalInfoData(LifecycleOwner owner) {
        return bind(owner, service.getPersonalInfoData());
    }

    public Observable<List<PromotionPosterBean>> getPromotionPosterData(LifecycleOwner owner) {
        return bind(owner, service.getPromotionPosterData());
    }

    /**
     * Emits the body as a String rather than a bean, as getApplicationRateData below also does.
     */
    public Observable<String> getRewardRulesData(LifecycleOwner owner) {
        return bind(owner, service.getRewardRulesData());
    }

    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getRewardsInviteList(params));
    }

    /**
     * Takes no params yet emits BaseListData of UserObjBean, the item type used by
     * HomeRepository's user lists.
     */
    public Observable<BaseListData<UserObjBean>> queryBlackUserData(LifecycleOwner owner) {
        return bind(owner, service.queryBlackUserData());
    }

    /**
     * Emits a plain List, so no paging wrapper reaches the caller.
     */
    public Observable<List<PutForwardBean>> queryPutForwardDataList(LifecycleOwner owner) {
        return bind(owner, service.queryPutForwardDataList());
    }

    public Observable<Object> addAndModifyPutForwardData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.addAndModifyPutForwardData(params));
    }

    public Observable<InviteMoneyBean> getInviteData(LifecycleOwner owner) {
        return bind(owner, service.getInviteData());
    }

    public Observable<BaseListData<MyInviteBean>> getMyInviteList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMyInviteList(params));
    }

    /**
     * The income, account-balance and withdrawal-details summaries all emit
     * AccountBalanceDetailsBean, so their results share the balance, income and expend fields.
     */
    public Observable<AccountBalanceDetailsBean> getIncomeBalanceData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getIncomeBalanceData(params));
    }

    /**
     * The income and account-balance lists share AccountBalanceBean items. Withdrawal details use
     * WithdrawalDetailsBean instead, which adds account and status.
     */
    public Observable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getIncomeBalanceList(params));
    }

    public Observable<AccountBalanceDetailsBean> getAccountBalanceData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getAccountBalanceData(params));
    }

    public Observable<BaseListData<AccountBalanceBean>> getAccountBalanceList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getAccountBalanceList(params));
    }

    /**
     * Emits a bare Object; no result bean comes back, so the caller learns only success or
     * failure.
     */
    public Observable<Object> withdrawalApplicationData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.withdrawalApplicationData(params));
    }

    public Observable<AccountBalanceDetailsBean> getWithdrawalDetailsData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getWithdrawalDetailsData(params));
    }

    public Observable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getWithdrawalDetailsList(params));
    }

    /**
     * Unbound like savePersonalInfoData and emits a String. The caller holds the only disposable
     * and must dispose it to stop the call.
     */
    public Observable<String> autoBind(Map<String, Object> params) {
        return io(service.autoBind(params));
    }

    public Observable<String> getApplicationRateData(LifecycleOwner owner) {
        return bind(owner, service.getApplicationRateData());
    }

    public Observable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getApplicationRecordList(params));
    }

    public Observable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getApplicationRechargeList(params));
    }

    public Observable<List<UserAssistanceBean>> getUserAssistanceList(LifecycleOwner owner) {
        return bind(owner, service.getUserAssistanceList());
    }

    public Observable<BaseListData<ReportVictimBean>> getReportVictimList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getReportVictimList(params));
    }

    /**
     * rechargeCoinsData and getMemberPurchaseData both emit MemberPurchaseBean, whose "package"
     * value is read from packageX.
     */
    public Observable<MemberPurchaseBean> rechargeCoinsData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.rechargeCoinsData(params));
    }

    /**
     * The coin and price options arrive as plain Lists, and every item carries an isOnClick flag.
     */
    public Observable<List<RechargeCoinsBean>> getRechargeCoinsData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getRechargeCoinsData(params));
    }

    public Observable<Object> saveCoverPicture(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.saveCoverPicture(params));
    }

    public Observable<Object> deleteCoverPicture(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.deleteCoverPicture(params));
    }

    /**
     * Takes no owner, so it is not disposed when the screen ends. The emitted entry has the same
     * shape as the items in PersonalInfoBean.coverExamineList.
     */
    public Observable<PersonalInfoBean.CoverExamineListBean> addCover(Map<String, Object> params) {
        return io(service.addCover(params));
    }

    public Observable<MemberPurchaseBean> getMemberPurchaseData(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMemberPurchaseData(params));
    }

    public Observable<List<RechargePriceBean>> getRechargePriceList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getRechargePriceList(params));
    }

    /**
     * Takes no params. If the owner is destroyed mid-request, the caller never sees the reply,
     * though the request may already have reached the service.
     */
    public Observable<Object> accountCancellation(LifecycleOwner owner) {
        return bind(owner, service.accountCancellation());
    }

    /**
     * Emits ChargeSetBean with integer videoCharge, voiceCharge and msgCharge. modifyChargeSetup
     * below takes params and emits only a bare Object.
     */
    public Observable<ChargeSetBean> getChargeSetup(LifecycleOwner owner) {
        return bind(owner, service.getChargeSetup());
    }

    public Observable<Object> modifyChargeSetup(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.modifyChargeSetup(params));
    }

    public Observable<Object> modifyMsgTemplate(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.modifyMsgTemplate(params));
    }

    /**
     * Emits MyHelloBean with one content string. modifyMsgTemplate above emits only a bare Object.
     */
    public Observable<MyHelloBean> getMsgTemplate(LifecycleOwner owner) {
        return bind(owner, service.getMsgTemplate());
    }

    public Observable<Object> privacySettings(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.privacySettings(params));
    }

    /**
     * Emits a plain List of CustomServerBean, whose fields can be read only through getters.
     */
    public Observable<List<CustomServerBean>> getCustomerService(LifecycleOwner owner) {
        return bind(owner, service.getCustomerService());
    }

    public Observable<MyCertificationBean> getMyCertificationData(LifecycleOwner owner) {
        return bind(owner, service.getMyCertificationData());
    }

    public Observable<Object> commitRealAuth(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.commitRealAuth(params));
    }

    /**
     * The Java method is commitIdCardAuth but the service method it forwards to is
     * commitIdcardAuth, so search for both spellings when tracing it.
     */
    public Observable<Object> commitIdCardAuth(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.commitIdcardAuth(params));
    }

    /**
     * Unlike the other two auth submissions, this one uses io and takes no owner, so it is not
     * disposed with the screen.
     */
    public Observable<Object> commitEmotionAuth(Map<String, Object> params) {
        return io(service.commitEmotionAuth(params));
    }

    /**
     * The home and full direct lists share NetworkingDirectBean items and differ only in the
     * service method they call.
     */
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getNetworkingDirectHomeList(params));
    }

    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getNetworkingDirectList(params));
    }

    /**
     * Takes no params and emits one NetworkingMyBean with directCount, teamCount and income.
     */
    public Observable<NetworkingMyBean> getNetworkingMyData(LifecycleOwner owner) {
        return bind(owner, service.getNetworkingMyData());
    }

    /**
     * Team pages hold NetworkingTeamBean items, which lack the contribution field of
     * NetworkingDirectBean.
     */
    public Observable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getNetworkingTeamList(params));
    }
}
