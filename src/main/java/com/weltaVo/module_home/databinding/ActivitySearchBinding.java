/*
 * Holds the three views of the search screen, the input box, the search button and the refreshable
 * list, so SearchActivity can reach them as fields.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    public final EditText etSearch;

    public final TextView tvSearch;

    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * Only stores the views the subclass has already looked up.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, TextView tvSearch, RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.recyclerViewLayout = recyclerViewLayout;
    }
}
