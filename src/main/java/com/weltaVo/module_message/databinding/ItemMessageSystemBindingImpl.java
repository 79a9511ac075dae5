/*
 * Displays a system message row: title, content and creation time from a MessageSystemBean, with
 * no click handling. The only variable is itemData, which sets bit 0x1. Bit 0x2 is a full rebind,
 * and both bits pass the 0x3 mask in executeBindings.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.weltaVo.module_message.BR;

public class ItemMessageSystemBindingImpl extends ViewDataBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private MessageSystemBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots. The root in slot 0 is not kept as a field, but its tag is still cleared
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit; the constructor calls this so a
            // first pass is scheduled.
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
        if (BR.itemData == variableId) {
            this.mItemData = (MessageSystemBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Bit 0x1 plus a scheduled rebind makes the new bean reach executeBindings.
            requestRebind();
        } else {
            // Any other variable id returns false, telling the caller this layout has no such
            // variable.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageSystemBean itemData = mItemData;
        // A null bean skips the block. The first bind (flags 0x2, no bean yet) writes nothing, and
        // a later null bean leaves the previous texts in place.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            TextViewBindingAdapter.setText(this.mboundView1, itemData.title);
            TextViewBindingAdapter.setText(this.mboundView2, itemData.content);
            TextViewBindingAdapter.setText(this.mboundView3, itemData.createTime);
        }
    }
}
