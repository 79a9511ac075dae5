/*
 * Exposes HomeApiService requests as observables that views subscribe to. Every method passes its
 * arguments unchanged to the service method of the same name and wraps the result with bind. Each
 * request therefore runs on the io scheduler, delivers on the main thread, and is disposed when
 * the given owner reaches ON_DESTROY. Nothing is cached here; each call builds a new observable.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.Map;

import io.reactivex.Observable;

public class HomeRepository extends BaseRepository {
    /**
     * One service proxy per repository instance, built at construction. RepositoryManager.init
     * constructs a new repository, and so a new proxy, on every call.
     */
    private final HomeApiService service = RetrofitManager.create(HomeApiService.class);

    /**
     * Takes no parameters. It emits an UpdateBean whose version is read through getVersion, while
     * content and downloadUrl are public fields.
     */
    public Observable<UpdateBean> checkUpdate(LifecycleOwner owner) {
        return bind(owner, service.checkUpdate());
    }

    /**
     * Emits a bare Object, so subscribers learn only whether the call succeeded or failed.
     */
    public Observable<Object> followAndUnfollow(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.followAndUnfollow(params));
    }

    /**
     * List results come wrapped in BaseListData. Because params is forwarded untouched, any paging
     * keys must already be in the map.
     */
    public Observable<BaseListData<LookMeBean>> getLookMeList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getLookMeList(params));
    }

    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMessageIntimateList(params));
    }

    public Observable<BaseListData<MessageSystemBean>> getMessageSystemList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMessageSystemList(params));
    }

    public Observable<BaseListData<MyCallBean>> getMyCallList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMyCallList(params));
    }

    public Observable<BaseListData<HeartRateBean>> getHeartRateList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getHeartRateList(params));
    }

    /**
     * getInterestList, getFindList and searchUser all emit BaseListData of UserObjBean, so their
     * results share one item type.
     */
    public Observable<BaseListData<UserObjBean>> getInterestList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getInterestList(params));
    }

    public Observable<BaseListData<UserObjBean>> getFindList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getFindList(params));
    }

    public Observable<Object> sayHello(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.sayHello(params));
    }

    public Observable<BaseListData<UserObjBean>> searchUser(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.searchUser(params));
    }

    /**
     * getLikeMeList, getInterestLikeList and getMutualWhichList all emit LikeListBean items and
     * differ only in the service method they call.
     */
    public Observable<BaseListData<LikeListBean>> getLikeMeList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getLikeMeList(params));
    }

    public Observable<BaseListData<LikeListBean>> getInterestLikeList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getInterestLikeList(params));
    }

    public Observable<BaseListData<LikeListBean>> getMutualWhichList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMutualWhichList(params));
    }

    /**
     * The own and the others' lists both emit DynamicsBean pages, whose type field decides which
     * media fields apply.
     */
    public Observable<BaseListData<DynamicsBean>> getMyDynamicsList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMyDynamicsList(params));
    }

    public Observable<BaseListData<DynamicsBean>> getOthersDynamicsList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getOthersDynamicsList(params));
    }

    /**
     * likeDynamic and deleteDynamic emit a String rather than Object, so the service's string
     * result reaches the subscriber.
     */
    public Observable<String> likeDynamic(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.likeDynamic(params));
    }

    public Observable<String> deleteDynamic(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.deleteDynamic(params));
    }
}
