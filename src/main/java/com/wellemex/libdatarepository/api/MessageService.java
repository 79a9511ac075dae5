/*
 * Declares Retrofit POST endpoints for voice and video connection billing, visitors, gifts,
 * opening texts, posting dynamics and message-related system lists. Map parameters become the JSON
 * or form body, depending on the configured converter.
 */
package com.wellemex.libdatarepository.api;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.ImFilterBean;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The "charging" methods cover one connection's lifecycle: create, check, pre-connect
 * confirmation, accept, no response, busy, refuse, cancel and close. The interface enforces no
 * order between these calls, so callers and the server own the sequencing. getVideoSign,
 * getGiftList, imFilterList and systemSayHelloList take no body.
 */
public interface MessageService {
   //创建聊天
   @POST("charging/sendConn")
    AndroidObservable<VideoVoiceOrderBean> createConnection(@Body Map<String, Object> params);
   //查询聊天
   @POST("charging/check")
    AndroidObservable<VideoVoiceOrderBean> checkConnection(@Body Map<String, Object> params);
   //拨打人接受连接
   @POST("charging/acceptConn")
   AndroidObservable<Object> acceptConnection(@Body Map<String, Object> params);
    //连接前确认
    @POST("charging/connBefore")
    AndroidObservable<Object> acceptBeforeConnection(@Body Map<String, Object> params);
   //接听人无响应连接
   @POST("charging/noResponse")
   AndroidObservable<Object> noResponseConnection(@Body Map<String, Object> params);
   //接听人忙线连接
   @POST("charging/lineBusy")
   AndroidObservable<Object> lineBusyConnection(@Body Map<String, Object> params);
   //接听人拒绝连接
   @POST("charging/refuse")
   AndroidObservable<Object> refuseConnection(@Body Map<String, Object> params);
   //拨打人取消连接
   @POST("charging/callCancelled")
   AndroidObservable<Object> callCancelledConnection(@Body Map<String, Object> params);
   //通话结束关闭连接
   @POST("charging/close")
    AndroidObservable<Object> closeConnection(@Body Map<String, Object> params);
   //获取访客列表
   @POST("information/broweList")
   AndroidObservable<BaseListData<MyVisitorBean>> getMyVisitorList( @Body Map<String, Object> params);

   //发送礼物
   @POST("charging/gift")
   AndroidObservable<Object> sendGift(@Body Map<String, Object> params);
   //文本开场白
   @POST("charging/text")
   AndroidObservable<Object> sendText(@Body Map<String, Object> params);
   //发布动态
   @POST("trends/add")
   AndroidObservable<String> saveDynamic(@Body Map<String,Object> map);

    //视频上传签名
    @POST("trends/sign")
    AndroidObservable<String> getVideoSign();

    //礼物列表
    @POST("sys/gift")
    AndroidObservable<List<GiftBean>> getGiftList();

    //消息过滤列表
    @POST("sys/filterList")
    AndroidObservable<ImFilterBean> imFilterList();

    //预设招呼列表
    @POST("sys/helloList")
    AndroidObservable<List<SystemSayHelloBean>> systemSayHelloList();


}
