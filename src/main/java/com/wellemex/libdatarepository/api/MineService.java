/*
 * Declares the Retrofit POST endpoints behind the user's own area. These cover profile and cover
 * images, feedback, sharing and invitation rewards, the blacklist, withdrawal accounts, wallet
 * income and recharge, self-paid binding, coin and membership purchases, charge and greeting
 * settings, privacy, customer service, certification and team relations. Each method's relative
 * path is resolved against the Retrofit base URL. Its AndroidObservable type argument tells the
 * call adapter and converter which bean to build from the reply. Methods with a Map send it as the
 * request body, and the rest declare no body parameter.
 */
package com.wellemex.libdatarepository.api;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.AndroidObservable;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Wallet data is split into pairs. A "Stat" endpoint returns the AccountBalanceDetailsBean
 * summary, and its "List" counterpart returns paged records in BaseListData. profitStat pairs with
 * profitList, rechargeStat with rechargeList, and applyStat with applyList; a screen typically
 * needs both calls. rechargeCoinsData and getMemberPurchaseData both return MemberPurchaseBean, so
 * one bean serves both purchase flows. addCover returns the nested CoverExamineListBean rather
 * than a full PersonalInfoBean. queryBlackUserData sends no body yet still returns paged data.
 * Both getNetworkingDirectHomeList and getNetworkingDirectList yield NetworkingDirectBean pages
 * from different paths.
 */
public interface MineService {

    //保存反馈
    @POST("consumer/addfeedback")
    AndroidObservable<Object> saveFeedback(@Body Map<String, Object> params);

    //保存个人信息
    @POST("userInfo/modifyUserInfo")
    AndroidObservable<Object> savePersonalInfoData(@Body Map<String, Object> params);

    //获取个人信息
    @POST("userInfo/queryUserInfo")
    AndroidObservable<PersonalInfoBean> getPersonalInfoData();

    //微信分享获取appid
    @POST("sys/wxAppId")
    AndroidObservable<Object> shareWxAppid();

    //获取推广海报
    @POST("fenxiang/link")
    AndroidObservable<List<PromotionPosterBean>> getPromotionPosterData();

    //获取奖励规则
    @POST("fenxiang/rules")
    AndroidObservable<String> getRewardRulesData();

    //获取我的奖励记录
    @POST("fenxiang/reList")
    AndroidObservable<BaseListData<RewardsInviteBean>> getRewardsInviteList( @Body Map<String, Object> params);

    //黑名单查询
    @POST("consumer/queryBlack")
    AndroidObservable<BaseListData<UserObjBean>> queryBlackUserData();

    //查詢取现账号
    @POST("userInfo/queryPutForwardDataList")
    AndroidObservable<List<PutForwardBean>> queryPutForwardDataList();

    //新增，修改提现账号
    @POST("userInfo/addAndModifyPutForwardData")
    AndroidObservable<Object> addAndModifyPutForwardData(@Body Map<String, Object> params);

    //获取我的推广
    @POST("fenxiang/stat")
    AndroidObservable<InviteMoneyBean> getInviteData();

    //获取我的邀请列表
    @POST("fenxiang/invit")
    AndroidObservable<BaseListData<MyInviteBean>> getMyInviteList(@Body Map<String, Object> params);

    //获取收益余额数据
    @POST("wallet/profitStat")
    AndroidObservable<AccountBalanceDetailsBean> getIncomeBalanceData(@Body Map<String, Object> params);

    //获取收益余额数据
    @POST("wallet/profitList")
    AndroidObservable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(@Body Map<String, Object> params);

    //获取账户余额数据
    @POST("wallet/rechargeStat")
    AndroidObservable<AccountBalanceDetailsBean> getAccountBalanceData(@Body Map<String, Object> params);

    //获取账户余额数据
    @POST("wallet/rechargeList")
    AndroidObservable<BaseListData<AccountBalanceBean>> getAccountBalanceList(@Body Map<String, Object> params);

    //创建提现申请
    @POST("wallet/apply")
    AndroidObservable<Object> withdrawalApplicationData(@Body Map<String, Object> params);

    //获取提现详情数据
    @POST("wallet/applyStat")
    AndroidObservable<AccountBalanceDetailsBean> getWithdrawalDetailsData(@Body Map<String, Object> params);

    //获取提现详情数据
    @POST("wallet/applyList")
    AndroidObservable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(@Body Map<String, Object> params);

    //自付申请
    @POST("ownBinding/userAutonomousBinding")
    AndroidObservable<String> autoBind(@Body Map<String, Object> params);

    //获取申请比例
    @POST("wallet/applyRate")
    AndroidObservable<String> getApplicationRateData();

    //获取自付充值记录
    @POST("ownBinding/queryOwnBindingPage")
    AndroidObservable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(@Body Map<String, Object> params);

    //获取自付充值列表
    @POST("ownBinding/selectOwnBindingRecharge")
    AndroidObservable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(@Body Map<String, Object> params);

    //用户协助列表
    @POST("sys/help")
    AndroidObservable<List<UserAssistanceBean>> getUserAssistanceList();

    //获取举报我的数据
    @POST("complaint/query")
    AndroidObservable<BaseListData<ReportVictimBean>> getReportVictimList(@Body Map<String, Object> params);

    //充值C币
    @POST("currency/currency")
    AndroidObservable<MemberPurchaseBean> rechargeCoinsData(@Body Map<String, Object> params);

    //充值金额列表
    @POST("currency/currencyList")
    AndroidObservable<List<RechargeCoinsBean>> getRechargeCoinsData(@Body Map<String, Object> params);

    //编辑保存封面图
    @POST("userInfo/modifyFisrtCover")
    AndroidObservable<Object> saveCoverPicture(@Body Map<String, Object> params);

    //编辑删除封面图
    @POST("userInfo/deleteCover")
    AndroidObservable<Object> deleteCoverPicture(@Body Map<String, Object> params);

    //添加封面图
    @POST("userInfo/addCover")
    AndroidObservable<PersonalInfoBean.CoverExamineListBean> addCover(@Body Map<String, Object> params);

    //会员购买
    @POST("member/memberRecharge")
    AndroidObservable<MemberPurchaseBean> getMemberPurchaseData(@Body Map<String, Object> params);

    //会员充值列表
    @POST("member/memberList")
    AndroidObservable<List<RechargePriceBean>> getRechargePriceList(@Body Map<String, Object> params);

    //注销账号
    @POST("consumer/destroy")
    AndroidObservable<Object> accountCancellation();

    //获取收费设置
    @POST("consumer/getCharge")
    AndroidObservable<ChargeSetBean> getChargeSetup();

    //修改收费设置
    @POST("consumer/saveCharge")
    AndroidObservable<Object> modifyChargeSetup(@Body Map<String, Object> params);

    //修改自定义欢迎词
    @POST("consumer/saveTemplate")
    AndroidObservable<Object> modifyMsgTemplate(@Body Map<String, Object> params);

    //获取自定义默认欢迎词
    @POST("consumer/getTemplate")
    AndroidObservable<MyHelloBean> getMsgTemplate();

    //隐私设置
    @POST("consumer/userSet")
    AndroidObservable<Object> privacySettings(@Body Map<String, Object> params);

    //获取客服数据
    @POST("robot/getRobot")
    AndroidObservable<List<CustomServerBean>> getCustomerService();

    //获取认证信息数据
     @POST("auth/info")
    AndroidObservable<MyCertificationBean> getMyCertificationData();

    //提交真人认证
    @POST("auth/real")
    AndroidObservable<Object> commitRealAuth(@Body Map<String, Object> params);

    //提交身份证认证
    @POST("auth/cardAuth")
    AndroidObservable<Object> commitIdcardAuth(@Body Map<String, Object> params);

    //提交情感认证
    @POST("auth/commit")
    AndroidObservable<Object> commitEmotionAuth(@Body Map<String, Object> params);

    //获取直属团队
    @POST("wallet/relationList")
    AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(@Body Map<String, Object> params);

    //获取直属团队
    @POST("wallet/relationDirect")
    AndroidObservable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList( @Body Map<String, Object> params);

    //获取人脉团队
    @POST("wallet/relation")
    AndroidObservable<NetworkingMyBean> getNetworkingMyData();


    //获取间接团队
    @POST("wallet/allList")
    AndroidObservable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList( @Body Map<String, Object> params);
}
