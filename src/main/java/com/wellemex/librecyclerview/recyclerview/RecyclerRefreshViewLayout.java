/*
 * Wraps a RecyclerView in a SmartRefreshLayout. Pulling to refresh reloads page 1, and loading
 * more asks for the page after the last one that arrived. setRefreshRecyclerNetConfig and
 * firstLoad must both run before the first refresh fires, because load reads config and adapter.
 * firstLoad installs the adapter and layout manager and then triggers that refresh. Each response
 * replaces the rows on page 1 and is appended on any later page. totalPages decides whether more
 * pages remain.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.CommonObserver;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A refresh layout around a RecyclerView that loads its adapter page by page (pageNum from 1, pageSize 20). */
public class RecyclerRefreshViewLayout extends SmartRefreshLayout {
    private static final int PAGE_SIZE = 20;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig config;
    private SingleTypeBindingAdapter adapter;
    /**
     * Number of the last page that loaded. It is left unchanged when a request fails, so the next
     * load-more asks for the same page again.
     */
    private int page;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A refresh restarts at page 1. Load-more uses page + 1: after pages 1 and 2 have arrived,
        // it requests page 3.
        setOnRefreshListener(layout -> load(1));
        setOnLoadMoreListener(layout -> load(page + 1));
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig config) {
        this.config = config;
    }

    public void firstLoad(RecyclerLoadParamsBuilder.Params params) {
        adapter = params.adapter;
        recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // autoRefresh shows the header and fires the refresh listener, which calls load(1).
        autoRefresh();
    }

    public void refresh() {
        autoRefresh();
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    @SuppressWarnings("unchecked")
    private void load(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        // The Observable is subscribed as returned, so getNetObservable decides which thread these
        // callbacks run on.
        config.getNetObservable(map, pageNum).subscribe(new CommonObserver<Object>() {
            @Override
            public void onNext(Object t) {
                List list = config.getNetListData(t);
                // The page is the last one once pageNum reaches totalPages. With totalPages 3,
                // page 3 is the last. With totalPages 0, page 1 already counts as the last.
                boolean last = pageNum >= ((BaseListData) t).totalPages;
                // Recorded only on success, so page + 1 moves on only past pages that really
                // loaded.
                page = pageNum;
                if (pageNum == 1) {
                    adapter.refresh(list);
                    finishRefresh();
                    // After a refresh, setNoMoreData(last) turns load-more back on when more pages
                    // exist, clearing a no-more state left from an earlier pass.
                    setNoMoreData(last);
                } else {
                    adapter.add(list);
                    if (last) finishLoadMoreWithNoMoreData();
                    else finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                // Only the indicator for this request's own kind is closed; the list keeps its
                // current rows.
                if (pageNum == 1) finishRefresh();
                else finishLoadMore();
            }
        });
    }
}
