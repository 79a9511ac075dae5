/*
 * Declares one Retrofit POST endpoint that sends a caller-built Map body and reads an
 * AppVersionBean reply.
 */
package com.wellemex.libdatarepository.api;

import com.weltaVo.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemApiService {
    //获取系统版本
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> params);
}
