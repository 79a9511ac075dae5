// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a FrameLayout around one content
// view; refresh and load-more run when autoRefresh()/autoLoadMore() are called (no drag gestures), showing
// the default header/footer views while they run.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public interface DefaultCreator {
        View create(Context context, RefreshLayout layout);
    }

    private static DefaultCreator headerCreator, footerCreator;
    private final View header, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMoreData;

    public static void setDefaultRefreshHeaderCreator(DefaultCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = bar(headerCreator);
        footer = bar(footerCreator);
    }

    private View bar(DefaultCreator creator) {
        if (creator == null) return null;
        View view = creator.create(getContext(), this);
        view.setVisibility(GONE);
        addView(view);
        return view;
    }

    private static void show(View bar, boolean shown) {
        if (bar != null) {
            bar.setVisibility(shown ? VISIBLE : GONE);
            if (shown) bar.bringToFront();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    /**
     * Nothing tracks a refresh in progress, so calling again runs the listener again.
     * SmartRefreshLayout starts only from its idle state and returns false otherwise.
     */
    public boolean autoRefresh() {
        if (refreshListener == null) return false;
        show(header, true);
        refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (loadMoreListener == null || noMoreData) return false;
        show(footer, true);
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public void finishRefresh() {
        show(header, false);
    }

    @Override
    public void finishLoadMore() {
        show(footer, false);
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // The footer is just hidden here; SmartRefreshLayout keeps it showing its no-more-data
        // text.
        finishLoadMore();
        noMoreData = true;
    }
}
