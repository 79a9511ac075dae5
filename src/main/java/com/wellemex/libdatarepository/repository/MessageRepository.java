/*
 * Exposes MessageService requests. The nine connection methods and systemSayHelloList use io only:
 * they take no owner and run until they finish or their subscriber disposes them.
 * getMyVisitorList, sendGift and getGiftList use bind and are disposed at the owner's ON_DESTROY.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.core.RetrofitManager;
import com.wellemex.libdatarepository.api.MessageService;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class MessageRepository extends BaseRepository {
    private final MessageService service = RetrofitManager.create(MessageService.class);

    /**
     * createConnection and checkConnection emit VideoVoiceOrderBean, which exposes orderNo and
     * orderStatus through getters. The other connection calls emit a bare Object.
     */
    public Observable<VideoVoiceOrderBean> createConnection(Map<String, Object> params) {
        return io(service.createConnection(params));
    }

    public Observable<VideoVoiceOrderBean> checkConnection(Map<String, Object> params) {
        return io(service.checkConnection(params));
    }

    /**
     * The calls below have no owner, so a result can arrive after the calling screen is gone.
     * Subscribers must keep the disposable or check their view state before updating anything.
     */
    public Observable<Object> acceptConnection(Map<String, Object> params) {
        return io(service.acceptConnection(params));
    }

    public Observable<Object> acceptBeforeConnection(Map<String, Object> params) {
        return io(service.acceptBeforeConnection(params));
    }

    public Observable<Object> noResponseConnection(Map<String, Object> params) {
        return io(service.noResponseConnection(params));
    }

    public Observable<Object> lineBusyConnection(Map<String, Object> params) {
        return io(service.lineBusyConnection(params));
    }

    public Observable<Object> refuseConnection(Map<String, Object> params) {
        return io(service.refuseConnection(params));
    }

    public Observable<Object> callCancelledConnection(Map<String, Object> params) {
        return io(service.callCancelledConnection(params));
    }

    public Observable<Object> closeConnection(Map<String, Object> params) {
        return io(service.closeConnection(params));
    }

    public Observable<BaseListData<MyVisitorBean>> getMyVisitorList(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.getMyVisitorList(params));
    }

    public Observable<Object> sendGift(LifecycleOwner owner, Map<String, Object> params) {
        return bind(owner, service.sendGift(params));
    }

    /**
     * Takes no params and emits a plain List rather than a BaseListData page.
     */
    public Observable<List<GiftBean>> getGiftList(LifecycleOwner owner) {
        return bind(owner, service.getGiftList());
    }

    /**
     * Unbound like the connection calls. Its SystemSayHelloBean items are read through getContent.
     */
    public Observable<List<SystemSayHelloBean>> systemSayHelloList() {
        return io(service.systemSayHelloList());
    }
}
