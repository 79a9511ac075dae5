package com.weltaVo.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TimerUtils {
    /** Emits seconds, seconds-1 ... 1, one a second on the main thread, then completes. */
    public static Observable<Integer> countdown(int seconds) {
        // The first value comes one second after subscribing. seconds=3 emits 3, 2, 1, and 0 or
        // fewer completes at once. Work runs on RxJava's computation scheduler until observeOn.
        return Observable.interval(1, TimeUnit.SECONDS).take(seconds)
                .map(i -> seconds - i.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
