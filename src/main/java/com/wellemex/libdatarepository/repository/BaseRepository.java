/*
 * Wraps service observables for the repositories. io moves the work off the main thread, and bind
 * also ties cancellation to a lifecycle owner.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

abstract class BaseRepository {

    static <T> Observable<T> io(Observable<T> source) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * defer gives each subscription its own observer and disposable. ON_DESTROY disposes the
     * subscription, and doFinally then removes the observer, just as it does after completion or
     * error. Subscribe from the main thread, because doOnSubscribe runs on the subscribing thread
     * and adds the lifecycle observer there.
     */
    static <T> Observable<T> bind(LifecycleOwner owner, Observable<T> source) {
        return Observable.defer(() -> {
            Lifecycle lifecycle = owner.getLifecycle();
            CompositeDisposable upstream = new CompositeDisposable();
            LifecycleEventObserver observer = (o, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) upstream.dispose();
            };
            return io(source).doOnSubscribe(d -> {
                upstream.add(d);
                lifecycle.addObserver(observer);
            }).doFinally(() -> lifecycle.removeObserver(observer));
        });
    }
}
