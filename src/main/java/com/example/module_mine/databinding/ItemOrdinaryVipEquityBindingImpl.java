/*
 * Fills a list row describing one MemberEquityBean, setting an icon from a resource id plus a
 * title and content text. setVariable stores the item, sets bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 and does the same. executeBindings swaps the flags to zero under the
 * lock and then writes all three views if either bit was set.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.wellemex.libdatarepository.bean.MemberEquityBean;

public class ItemOrdinaryVipEquityBindingImpl extends ViewDataBinding {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private MemberEquityBean mItemData;
    /**
     * Bit 0x1 marks an item change and bit 0x2 a full refresh. It is accessed only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemOrdinaryVipEquityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, and indexes 1 to 3 hold the icon and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemOrdinaryVipEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Construction ends with flags 0x2, so the first pass writes every view.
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
        // Only itemData is accepted. Other ids return false.
        if (BR.itemData == variableId) {
            this.mItemData = (MemberEquityBean) variable;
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
            // The flags are read and zeroed as one locked step, so a concurrent item change is
            // picked up now or on the next pass.
            mDirtyFlags = 0;
        }
        MemberEquityBean itemData = mItemData;
        // The icon is an int resource id rather than a URL. Without an item it keeps its default
        // of 0.
        int value1 = 0;
        String value2 = null;
        String value3 = null;
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            value1 = itemData.icon;
            value2 = itemData.title;
            value3 = itemData.content;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon is set directly on the ImageView by resource id. With a null item it
            // receives the default 0, and both texts become null.
            this.mboundView1.setImageResource(value1);
            TextViewBindingAdapter.setText(this.mboundView2, value2);
            TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
}
