/*
 * Declares the Retrofit endpoints for the home, discovery, likes, dynamics, messages and
 * call-history screens. Every method maps to an HTTP POST on a path relative to the Retrofit base
 * URL. When a method takes a Map, that Map is sent as the request body. The type argument of
 * AndroidObservable names the bean that the response is read into. Some responses are list-wrapped
 * beans in BaseListData and others are plain Lists. Because nothing here runs until a Retrofit
 * instance creates the interface, calling these methods needs that instance to have a converter
 * for the Map bodies and a call adapter able to produce AndroidObservable.
 */
package com.wellemex.libdatarepository.api;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.libdatarepository.bean.NoticeBean;
import com.wellemex.libdatarepository.bean.RecommendBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Some paths are declared twice with different result types. "index/which" is read as LikeListBean
 * by getInterestLikeList and as UserObjBean by getInterestList, so the caller's method choice
 * decides how one response is parsed. "trends/myDynamic" backs two identical methods. checkUpdate,
 * getNotice and getCustomerList take no body parameter, so they post no caller data. The Map keys
 * for the other methods are chosen entirely by callers.
 */
public interface HomeApiService {
    //发现
    @POST("index/index")
    AndroidObservable<BaseListData<HeartRateBean>> getHeartRateList(@Body Map<String,Object> map);

    //发现
    @POST("index/recommend")
    AndroidObservable<BaseListData<UserObjBean>> getFindList(@Body Map<String,Object> map);

    //查询喜欢我的列表
    @POST("index/loveMe")
    AndroidObservable<BaseListData<LikeListBean>> getLikeMeList(@Body Map<String,Object> map);

    //查询我喜欢的
    @POST("index/which")
    AndroidObservable<BaseListData<LikeListBean>> getInterestLikeList(@Body Map<String,Object> map);

    //查询我喜欢的
    @POST("index/which")
    AndroidObservable<BaseListData<UserObjBean>> getInterestList(@Body Map<String,Object> map);

    //查询互相喜欢的
    @POST("index/mutual")
    AndroidObservable<BaseListData<LikeListBean>> getMutualWhichList(@Body Map<String,Object> map);
    //一键打招呼的信息列表
    @POST("index/accostList")
    AndroidObservable<List<RecommendBean>> getRecommendList(@Body Map<String,Object> map);
    //一键打招呼
    @POST("index/hellos")
    AndroidObservable<Object> sayHellos(@Body Map<String,Object> map);
    //单独打招呼
    @POST("index/hello")
    AndroidObservable<Object> sayHello(@Body Map<String,Object> map);
    //关注与取消关注
    @POST("index/fans")
    AndroidObservable<Object> followAndUnfollow(@Body Map<String,Object> map);
     //检查更新
    @POST("sys/version")
    AndroidObservable<UpdateBean> checkUpdate();
   //获取广播信息
    @POST("index/notice")
    AndroidObservable<NoticeBean> getNotice();
    //上传日志
    @POST("sys/log")
    AndroidObservable<Object> appErrorLog(@Body Map<String,Object> map);
    //消息-客服
    @POST("robot/robotList")
    AndroidObservable<List<CustomServerBean>> getCustomerList();

    //动态列表
    @POST("trends/query")
    AndroidObservable<BaseListData<DynamicsBean>> getDynamicsList(@Body Map<String,Object> map);
    //我的动态列表
    @POST("trends/myDynamic")
    AndroidObservable<BaseListData<DynamicsBean>> getDynamicsMyList(@Body Map<String,Object> map);
    //查询我的动态
    @POST("trends/myDynamic")
    AndroidObservable<BaseListData<DynamicsBean>> getMyDynamicsList(@Body Map<String,Object> map);
    //点赞动态
    @POST("trends/praise")
    AndroidObservable<String> likeDynamic(@Body Map<String,Object> map);
    //删除动态
    @POST("trends/del")
    AndroidObservable<String> deleteDynamic(@Body Map<String,Object> map);
    //查询ta的动态
    @POST("trends/dynamicBy")
    AndroidObservable<BaseListData<DynamicsBean>> getOthersDynamicsList(@Body Map<String,Object> map);

    //搜索用户
   @POST("index/search")
   AndroidObservable<BaseListData<UserObjBean>> searchUser(@Body Map<String,Object> map);

    //看过我的列表
    @POST("information/lookList")
    AndroidObservable<BaseListData<LookMeBean>> getLookMeList(@Body Map<String,Object> map);
    //亲密消息列表
    @POST("consumer/getPeoples")
    AndroidObservable<BaseListData<MessageIntimateBean>> getMessageIntimateList(@Body Map<String,Object> map);
    //系统消息列表
    @POST("information/informationList")
    AndroidObservable<BaseListData<MessageSystemBean>> getMessageSystemList(@Body Map<String,Object> map);
    //我的通话列表
    @POST("converse/list")
    AndroidObservable<BaseListData<MyCallBean>> getMyCallList(@Body Map<String,Object> map);
}
