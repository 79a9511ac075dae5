/*
 * Shows a progress dialog from subscription until the stream completes or fails. It passes each
 * item to _onNext. Errors become a message and a code for _onError, which by default shows the
 * message in a toast.
 */
package com.weltaVo.lib_net.observer;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.weltaVo.lib_net.common.ApiException;

import io.reactivex.disposables.Disposable;

public abstract class ProgressObserver<T> extends CommonObserver<T> {
    private final FragmentActivity activity;
    private final boolean showLoading;
    private ProgressDialog dialog;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // If the activity is null or finishing, no dialog is created; dialog stays null and
        // dismiss then has nothing to close.
        if (showLoading && activity != null && !activity.isFinishing()) {
            dialog = ProgressDialog.show(activity, null, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog stays up here; only onError and onComplete close it.
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).code);
        } else {
            // Errors other than ApiException get code -1, and String.valueOf turns a null message
            // into the text "null".
            _onError(String.valueOf(e.getMessage()), -1);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public abstract void _onNext(T t);

    public void _onError(String msg, int code) {
        ToastUtils.showShort(msg);
    }
}
