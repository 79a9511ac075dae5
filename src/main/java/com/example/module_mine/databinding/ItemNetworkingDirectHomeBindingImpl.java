/*
 * Fills a compact row with an image and two text views from one NetworkingDirectBean. Storing the
 * item through setVariable sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 and also
 * asks for one. When executeBindings runs, it swaps the flags to zero and then pushes the avatar,
 * nickname and contribution into the views.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;

public class ItemNetworkingDirectHomeBindingImpl extends ViewDataBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private NetworkingDirectBean mItemData;
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full refresh. This field is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemNetworkingDirectHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, and only indexes 1 to 3 are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemNetworkingDirectHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first binding pass clears or fills every view even if no
        // item is ever set.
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
        // Only itemData is handled here. Every other variable id is rejected with false.
        if (BR.itemData == variableId) {
            this.mItemData = (NetworkingDirectBean) variable;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock means a bit set by a concurrent setVariable
            // is either read now or kept for the next pass.
            mDirtyFlags = 0;
        }
        NetworkingDirectBean itemData = mItemData;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        // If the item is null, the three values stay null, and the views are still written below,
        // which blanks them.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            value1 = itemData.headImg;
            value2 = itemData.nickName;
            // Concatenation prefixes the contribution with the literal shown, so 15 becomes that
            // prefix followed by 15.
            value3 = "贡献" + itemData.contribution;
        }
        // Either bit is enough. Flags of 0x1, 0x2 or 0x3 all rewrite the three views.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.onAvatarRound(this.mboundView1, value1);
            TextViewBindingAdapter.setText(this.mboundView2, value2);
            TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
}
