package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.view.OrdinaryVipView;

public abstract class FragmentOrdinaryVipBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ivCheck;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvEquity;
    @NonNull
    public final TextView tvPayment;

    @Bindable
    protected OrdinaryVipView mView;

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

    public abstract void setView(@Nullable OrdinaryVipView view);

    public abstract void setData(@Nullable Integer data);
}
