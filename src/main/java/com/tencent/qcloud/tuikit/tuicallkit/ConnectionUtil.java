/*
 * Wraps the server requests tied to a call order and keeps the local call in step with their
 * results. Each request posts a map keyed by the order number through the message repository; the
 * two accept requests also send the target's id card and a channel type. acceptBeforeConnection
 * gates the call action, which is accepted on success and hung up on failure. After
 * acceptConnection succeeds, a 10-second polling loop runs checkConnection, which hangs up the
 * call engine on a bad status or a failed check. The loop lives in the shared disposable field,
 * and only clearDispose stops it from outside.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.VideoVoiceOrderBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ConnectionUtil {
    /**
     * Handle of the polling loop. At most one loop runs per instance, because startTimer disposes
     * the old handle before it stores a new one.
     */
    private Disposable disposable;
    /**
     * Used only to get the TUICallEngine instance when a poll result or a failed check hangs up
     * the call.
     */
    private Context  context;

    public ConnectionUtil(Context context) {
        this.context = context;
    }
    /**
     * Static, so it needs no instance. The local call is accepted only after the server answers
     * this request. If the request fails, the observer's default error handling runs first, then
     * the call is hung up with this order number and false.
     */
    public static void acceptBeforeConnection(TUICallingAction action, String target, String orderNo, int channel) {
        Map<String, Object> request = new HashMap<>();
        request.put("idCard", target);
        request.put("orderNo", orderNo);
        request.put("type", channel);
        RepositoryManager.getInstance().getMessageRepository().acceptBeforeConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                        action.accept(null);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        action.hangup(null, orderNo, false);
                    }
                });
    }


    /**
     * Errors fall to ProgressObserver's default handling, so a failed accept never starts polling.
     */
    public void acceptConnection(String target, String orderNo, int channel) {
        Map<String, Object> request = new HashMap<>();
        request.put("idCard", target);
        request.put("orderNo", orderNo);
        request.put("type", channel);
        RepositoryManager.getInstance().getMessageRepository().acceptConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {
                    @Override
                    public void _onNext(Object o) {
                        startTimer(orderNo);
                    }
                });
    }

    /**
     * Disposing the previous handle first keeps repeated accepts on one instance from stacking
     * several loops.
     */
    private void startTimer(String orderNo) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // interval emits first after 10 seconds and then every 10 seconds, so checks run at 10 s,
        // 20 s, 30 s and so on. Ticks are observed on the main thread, so each check request
        // starts from there.
        disposable = Observable.interval(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        checkConnection(orderNo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error ends the interval stream, and this code does not restart
                        // polling.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Public, so callers can also check once directly, outside the timer.
     */
    public void checkConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().checkConnection(request)
                .subscribe(new ProgressObserver<VideoVoiceOrderBean>(null, false) {

                    @Override
                    public void _onNext(VideoVoiceOrderBean orderBean) {
                        // Status 3 also shows a toast whose text depends on the stored user's sex
                        // value, 1 or 2; other values show no toast. Because 3 is not 1, the
                        // hangup below still runs.
                        if (orderBean.getOrderStatus() == 3) {
                            UserInfoBean userBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
                            if (userBean.getSex() == 1) {
                                ToastUtils.showShort("余额不足");
                            }
                            if (userBean.getSex() == 2) {
                                ToastUtils.showShort("对方余额不足");
                            }
                        }
                        // Any status other than 1 ends the call locally. For example, status 3
                        // gives a toast and then a hangup.
                        if (orderBean.getOrderStatus() != 1) {
                            TUICallEngine.createInstance(context).hangup(null);
                        }
                    }
                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        // A failed check is handled like a bad status: the call is hung up.
                        TUICallEngine.createInstance(context).hangup(null);
                    }
                });
    }

    /**
     * Static, like acceptBeforeConnection, so it can report the close without an instance. The
     * response body is ignored.
     */
    public static void closeConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().closeConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                    }

                });
    }

    /**
     * This request and the three that follow send only the order number. They ignore a successful
     * response and leave errors to ProgressObserver.
     */
    public void refuseConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().refuseConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                    }

                });
    }


    public void callCancelledConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().callCancelledConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                    }
                });
    }

    public void lineBusyConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().lineBusyConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                    }

                });
    }

    public void noResponseConnection(String orderNo) {
        Map<String, Object> request = new HashMap<>();
        request.put("orderNo", orderNo);
        RepositoryManager.getInstance().getMessageRepository().noResponseConnection(request)
                .subscribe(new ProgressObserver<Object>(null, false) {

                    @Override
                    public void _onNext(Object o) {
                    }

                });
    }

    /**
     * Stops polling. A second call does nothing, because the field is set to null.
     */
    public void clearDispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

}
