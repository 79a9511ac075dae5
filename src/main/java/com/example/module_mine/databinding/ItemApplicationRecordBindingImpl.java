/*
 * Binds one ApplicationRecordBean to four text views: nickname, an ID line, a status label and
 * creation time. Data enters through setVariable, which marks bit 0x1 and requests a rebind;
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock and writes
 * all four views if either bit is set.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;

public class ItemApplicationRecordBindingImpl extends ViewDataBinding {
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private ApplicationRecordBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemApplicationRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested; index 0 is not read here, and 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemApplicationRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
        if (BR.itemData == variableId) {
            this.mItemData = (ApplicationRecordBean) variable;
            synchronized (this) {
                // The lock guards only mDirtyFlags; mItemData is assigned before it is taken.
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
            mDirtyFlags = 0;
        }
        // Read once into a local so all four values come from the same item even if setVariable
        // runs meanwhile.
        ApplicationRecordBean itemData = mItemData;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        String value4 = null;
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            value1 = itemData.nickName;
            // Prefixes the idcard value, e.g. 12345 becomes "ID:12345".
            value2 = "ID:" + itemData.idcard;
            // Status 1 selects the first label, 2 the second, and any other value, such as 0 or 3,
            // falls back to the third.
            value3 = itemData.status == 1 ? "已通过" : itemData.status == 2 ? "未通过" : "审核中";
            value4 = itemData.createTime;
        }
        // Runs on both the initial full invalidate (0x2) and a new item (0x1); with a null item
        // all four views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value1);
            TextViewBindingAdapter.setText(this.mboundView2, value2);
            TextViewBindingAdapter.setText(this.mboundView3, value3);
            TextViewBindingAdapter.setText(this.mboundView4, value4);
        }
    }
}
