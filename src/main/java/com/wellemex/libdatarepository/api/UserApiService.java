/*
 * Declares the POST endpoints for user accounts, login and registration, daily check-in, block
 * lists, complaints, greeting templates and profile lookups. Retrofit generates the implementation
 * from these annotations. Each method posts to one relative path under the client's base URL.
 * Methods with a Map parameter send that map as the request body through the client's configured
 * converter. Every call returns an AndroidObservable typed with the expected response bean.
 */
package com.wellemex.libdatarepository.api;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AdvBean;
import com.wellemex.libdatarepository.bean.ClockBean;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Des 用户相关接口
 */
public interface UserApiService {

    /**
     * 获取用户信息
     */
    @POST("consumer/userinfo")
    AndroidObservable<UserInfoBean> getUserInfo();

    /**
     * Returns a BaseListData wrapper of ResExtBean items; the map carries whatever query keys the
     * caller builds, and nothing here checks them.
     */
    @POST("index/index")
    AndroidObservable<BaseListData<ResExtBean>> getResExtList(@Body Map<String, Object> mapParams);

    /**
     * Posts with no body; the Object result type gives callers no typed payload, only the outcome
     * of the call.
     */
    @POST("consumer/todayLogin")
    AndroidObservable<Object> todayFirstLogin();

    @POST("consumer/selectSex")
    AndroidObservable<Object> modifySex(@Body Map<String, Object> mapParams);

    @POST("lr/adv")
    AndroidObservable<AdvBean> getAdv();

    /**
     * The reply is read as a plain String, as it is for getRSAKey, verificationNumber and
     * getImUserSign.
     */
    @POST("login/imgVerify")
    AndroidObservable<String> inspectImgVerify(@Body Map<String, Object> mapParams);

    @POST("login/resetPwd")
    AndroidObservable<Object> resetPwd(@Body Map<String, Object> mapParams);

    /**
     * Shares the UserInfoBean result type with getPhoneLogin and getUserInfo, so one handler can
     * consume all three.
     */
    @POST("login/loginAndReg")
    AndroidObservable<UserInfoBean> registerOrLogin(@Body Map<String, Object> mapParams);

    @POST("login/login")
    AndroidObservable<UserInfoBean> getPhoneLogin(@Body Map<String, Object> mapParams);

    @POST("login/smsCode")
    AndroidObservable<String> verificationNumber(@Body Map<String, Object> mapParams);

    @POST("clock/getClockInfo")
    AndroidObservable<ClockBean> getClockInfo(@Body Map<String, Object> mapParams);

    @POST("clock/signClock")
    AndroidObservable<Object> signClock(@Body Map<String, Object> mapParams);

    @POST("consumer/delBlack")
    AndroidObservable<Object> deleteBlackUser(@Body Map<String, Object> mapParams);

    @POST("consumer/addBlack")
    AndroidObservable<Object> pullInBlackUser(@Body Map<String, Object> mapParams);

    @POST("consumer/getHelloTemplate")
    AndroidObservable<MyHelloBean> mySayHelloTemplate();

    @POST("complaint/add")
    AndroidObservable<Object> userComplaintsReport(@Body Map<String, Object> mapParams);

    @POST("login/key")
    AndroidObservable<String> getRSAKey();

    /**
     * Three endpoints here return UserObjBean: this one, autoBindIdCard and faceUserinfoByIdCard,
     * each under a different path.
     */
    @POST("user/faceUserinfo")
    AndroidObservable<UserObjBean> faceUserinfo(@Body Map<String, Object> params);

    /**
     * 关注统计
     */
    @POST("consumer/which")
    AndroidObservable<FollowStatisticsBean> getFollowStatistics();

    @POST("consumer/getIntimacy")
    AndroidObservable<Object> queryIntimacy(@Body Map<String, Object> map);

    @POST("consumer/userSign")
    AndroidObservable<String> getImUserSign();

    /**
     * 身份证认证
     */
    @POST("consumer/getUserName")
    AndroidObservable<UserObjBean> autoBindIdCard(@Body Map<String, Object> mapParam);

    /**
     * 身份证获备用用户信息-补充资料
     */
    @POST("consumer/getUserInfo")
    AndroidObservable<UserObjBean> faceUserinfoByIdCard(@Body Map<String, Object> mapParam);
}
