/*
 * Declares the binding type for a membership purchase fragment. It exposes a check box, two lists
 * and a payment text. It also holds two bindable variables: an OrdinaryVipView that handles clicks
 * and an Integer that selects the package title. Subclasses supply the views through the
 * constructor and implement both setters.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.view.OrdinaryVipView;

public abstract class FragmentOrdinaryVipBinding extends ViewDataBinding {
    public final CheckBox ivCheck;
    public final RecyclerView recyclerView;
    public final RecyclerView rvEquity;
    public final TextView tvPayment;

    @Bindable
    protected OrdinaryVipView mView;

    /**
     * Null is allowed here; the implementation unboxes null as 0.
     */
    @Bindable
    protected Integer mData;

    protected FragmentOrdinaryVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ivCheck, RecyclerView recyclerView, RecyclerView rvEquity, TextView tvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.recyclerView = recyclerView;
        this.rvEquity = rvEquity;
        this.tvPayment = tvPayment;
    }

    public abstract void setView(OrdinaryVipView view);

    public abstract void setData(Integer data);
}
