/*
 * Fills ActivityPromotionPosterBinding from a layout. The public constructor maps four view slots
 * and passes them to a private constructor, which gives the list and indicator to the base class
 * and wires one click listener. The only variable is the view object. With no expressions, binding
 * passes do nothing, and the single click is forwarded to that object.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.PromotionPosterView;
import com.weltaVo.libbasecoreui.widget.IndicatorView;

public class ActivityPromotionPosterBindingImpl extends ActivityPromotionPosterBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public ActivityPromotionPosterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapping happens inside this() because Java allows no statement before the base
        // constructor, which needs the views already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityPromotionPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (IndicatorView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view variable is accepted; every other id returns false.
        if (BR.view == variableId) {
            setView((PromotionPosterView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(PromotionPosterView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    /**
     * sourceId is not checked because slot 1 carries the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PromotionPosterView view = mView;
        // A click before setView is dropped.
        if (view == null) return;
        view.onSharePosters();
    }
}
