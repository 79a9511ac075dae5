/*
 * An Observable that hands each subscriber to the wrapped upstream unchanged; RetrofitManager's
 * call adapter produces it for services that declare it.
 */
package com.weltaVo.lib_net.observer;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class AndroidObservable<T> extends Observable<T> {
    private final Observable<T> upstream;

    public AndroidObservable(Observable<T> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }
}
