/*
 * An Observer whose callbacks do nothing except onError, which prints the stack trace; subclasses
 * override only what they need.
 */
package com.weltaVo.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
