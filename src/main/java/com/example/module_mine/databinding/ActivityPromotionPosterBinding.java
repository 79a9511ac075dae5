/*
 * Declares the public shape of the promotion poster binding: a list and an indicator view passed
 * in already resolved, plus the bindable view object whose setter the implementation must supply.
 */
package com.example.module_mine.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.view.PromotionPosterView;
import com.weltaVo.libbasecoreui.widget.IndicatorView;

public abstract class ActivityPromotionPosterBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final IndicatorView indicator;
    /**
     * Protected so the subclass's setView can store it; it is read when a click is dispatched.
     */
    @Bindable
    protected PromotionPosterView mView;

    protected ActivityPromotionPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, IndicatorView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.indicator = indicator;
    }

    public abstract void setView(PromotionPosterView view);
}
