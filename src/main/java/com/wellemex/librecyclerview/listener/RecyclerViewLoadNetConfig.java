/*
 * Tells RecyclerRefreshViewLayout how to fetch one page and how to take its rows from the
 * response.
 */
package com.wellemex.librecyclerview.listener;

import com.weltaVo.lib_net.common.BaseListData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public abstract class RecyclerViewLoadNetConfig<T> {
    public abstract Observable<T> getNetObservable(Map<String, Object> map, int page);

    public List getNetListData(T t) {
        // Casts the response to BaseListData; any other response type needs this method
        // overridden.
        return ((BaseListData) t).content;
    }
}
