/*
 * Exposes the user endpoints of UserApiService as Observables. Each method forwards its params map
 * unchanged to the matching service call and passes the result, with the caller's LifecycleOwner,
 * to bind inherited from BaseRepository. The service is built from RetrofitManager when the
 * repository is constructed, so RetrofitManager.initRetrofit has to run before any UserRepository
 * is created.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.Map;

import io.reactivex.Observable;

public class UserRepository extends BaseRepository {
    /**
     * Created once per repository at construction. RetrofitManager.create reads a static Retrofit
     * that stays null until initRetrofit has run, so constructing earlier ends in a
     * NullPointerException.
     */
    private final UserApiService service = RetrofitManager.create(UserApiService.class);

    public Observable<UserInfoBean> getUserInfo(LifecycleOwner owner) {
        return bind(owner, service.getUserInfo());
    }

    public Observable<FollowStatisticsBean> getFollowStatistics(LifecycleOwner owner) {
        return bind(owner, service.getFollowStatistics());
    }

    public Observable<String> verificationNumber(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.verificationNumber(params));
    }

    public Observable<UserInfoBean> registerOrLogin(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.registerOrLogin(params));
    }

    public Observable<Object> modifySex(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.modifySex(params));
    }

    public Observable<UserObjBean> autoBindIdCard(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.autoBindIdCard(params));
    }

    public Observable<Object> deleteBlackUser(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.deleteBlackUser(params));
    }

    public Observable<Object> pullInBlackUser(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.pullInBlackUser(params));
    }

    /**
     * The only method here that takes no LifecycleOwner; its Observable goes through io instead of
     * bind.
     */
    public Observable<Object> userComplaintsReport(Map<String, Object> params) {
        return io(service.userComplaintsReport(params));
    }

    public Observable<String> getRSAKey(LifecycleOwner owner) {
        return bind(owner, service.getRSAKey());
    }

    public Observable<UserObjBean> faceUserinfoByIdCard(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.faceUserinfoByIdCard(params));
    }
}
