/*
 * Wires the customer-service layout. It exposes a RecyclerView for the screen to fill and forwards
 * taps on one view to AutoCustomServerView.onCustomerService. No data is bound, so the rebind
 * methods are empty and report nothing pending.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.AutoCustomServerView;

public class ActivityAutoCustomServerBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final RecyclerView recyclerView;
    private AutoCustomServerView mView;
    /**
     * Only the RecyclerView is looked up by id, into slot 2. Slot 1, the clickable view, is
     * reached without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public ActivityAutoCustomServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots are requested, but only indexes 1 and 2 are read.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        recyclerView = (RecyclerView) bindings[2];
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
        // Only the view variable belongs to this layout. Any other id returns false, so the caller
        // can tell the value was not taken. A wrong object type fails the cast.
        if (BR.view == variableId) {
            setView((AutoCustomServerView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(AutoCustomServerView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a single click source the id is not checked, and taps before setView are dropped.
        AutoCustomServerView view = mView;
        if (view == null) return;
        view.onCustomerService();
    }
}
