/*
 * Declares the binding type for a direct-networking fragment. It holds only the refresh list view,
 * which the subclass constructor passes in, and declares no bindable variables of its own.
 */
package com.example.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentNetworkingDirectBinding extends ViewDataBinding {
    public final RecyclerRefreshViewLayout recyclerView;

    protected FragmentNetworkingDirectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
