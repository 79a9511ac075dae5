/*
 * Collects the layout manager and adapter that RecyclerRefreshViewLayout.firstLoad installs. Each
 * setter writes into one Params object and returns the builder. build returns that same object, so
 * setters called after build still change it.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

public class RecyclerLoadParamsBuilder {
    private final Params params = new Params();

    /** Has no effect: every page is read through RecyclerViewLoadNetConfig.getNetListData. */
    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        // If this is left null, firstLoad falls back to a vertical LinearLayoutManager.
        params.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        params.adapter = adapter;
        return this;
    }

    public Params build() {
        return params;
    }

    public static class Params {
        public RecyclerView.LayoutManager layoutManager;
        public SingleTypeBindingAdapter adapter;
    }
}
