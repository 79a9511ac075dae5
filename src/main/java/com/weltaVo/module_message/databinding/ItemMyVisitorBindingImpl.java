/*
 * Shows a visitor row: avatar via DataBindingUtils.onAvatarRound, then nickname, age and creation
 * time from a MyVisitorBean. There are no clicks. The single itemData variable sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings fills the views when either bit is pending and the bean
 * is non-null.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_message.BR;

public class ItemMyVisitorBindingImpl extends ViewDataBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private MyVisitorBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, the avatar and three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemMyVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with the full-rebind bit; called from the constructor so the
            // first pass runs.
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
            this.mItemData = (MyVisitorBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Schedules the pass that copies the new bean's fields into the views.
            requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset under the lock, so a setVariable racing with this pass
            // still leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        MyVisitorBean itemData = mItemData;
        // A missing bean leaves the views untouched, including on the very first pass.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            DataBindingUtils.onAvatarRound(this.mboundView1, itemData.headImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemData.nickName);
            TextViewBindingAdapter.setText(this.mboundView3, itemData.age);
            TextViewBindingAdapter.setText(this.mboundView4, itemData.createTime);
        }
    }
}
