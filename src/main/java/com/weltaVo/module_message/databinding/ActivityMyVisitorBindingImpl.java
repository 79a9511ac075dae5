/*
 * Binds the visitor screen layout: the text view at binding index 1 gets a click listener that
 * calls onPurchaseMember on the bound MyVisitorView, and the list container at index 2 is handed
 * to the base class. There is only one dirty bit, 0x2, and it means rebind everything. Setting the
 * view variable sets no bit, because the click handler reads mView when the click happens, not at
 * bind time.
 */
package com.weltaVo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_message.view.MyVisitorView;
import com.weltaVo.module_message.BR;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.generated.callback.OnClickListener;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityMyVisitorBindingImpl extends ActivityMyVisitorBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container is registered by its id so that mapBindings puts it in bindings[2];
        // mapBindings is asked for 3 slots, and slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerRefreshViewLayout) bindings[2]);
        this.mboundView1 = (TextView) bindings[1];
        root.setTag(null);
        mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 flags with 0x2, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((MyVisitorView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(MyVisitorView View) {
        // No dirty bit and no rebind: the value is only read at click time.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the same lock, so a change made during binding sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyVisitorView view = mView;
        // A click before setView, or after it is set to null, does nothing.
        if (view != null) {
            view.onPurchaseMember();
        }
    }
}
