/*
 * Binds the title of a UserAssistanceBean into one text view. setVariable stores the bean, marks
 * bit 0x1 and requests a rebind; invalidateAll marks 0x2; executeBindings snapshots and clears the
 * flags under the lock, then writes the text when either bit is set.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;

public class ItemAutoCustomServerRightBindingImpl extends ViewDataBinding {
    private final TextView mboundView1;
    private UserAssistanceBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemAutoCustomServerRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots; only index 1, the text view, is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemAutoCustomServerRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind even before any item is set, which writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.itemData is rejected with false.
        if (BR.itemData == variableId) {
            this.mItemData = (UserAssistanceBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemData);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so bits set during binding are kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAssistanceBean itemData = mItemData;
        String value1 = null;
        // Reads title, not content; a null bean leaves value1 null and clears the view.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            value1 = itemData.title;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
    }
}
