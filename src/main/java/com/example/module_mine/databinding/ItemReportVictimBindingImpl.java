/*
 * Binds one ReportVictimBean to a clickable row showing a nickname, a comment and a creation time.
 * setVariable keeps three variables: itemData sets bit 0x1 and requests a rebind, while presenter
 * and itemPosition are stored for click time only. executeBindings reads and zeroes the flags
 * under the object's lock. It attaches the click listener when bit 0x2 is set and rewrites the
 * three texts when either bit is set. A row click forwards the stored position and item to the
 * presenter's onItemClick.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemReportVictimBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private final View mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * This is created once with source id 1 and passed this object. Clicks on mboundView0 arrive
     * at _internalCallbackOnClick through it.
     */
    private final View.OnClickListener mCallback1;
    private ReportVictimBean mItemData;
    private BaseBindingItemPresenter mPresenter;
    private Integer mItemPosition;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemReportVictimBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped. Index 0 is the clickable row and indexes 1 to 3 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemReportVictimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // The flags become 0x2, so the first pass attaches the listener even before any item is
        // set.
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
            this.mItemData = (ReportVictimBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemData);
            super.requestRebind();
        } else if (BR.presenter == variableId) {
            // Storing the presenter or the position neither sets a dirty bit nor rebinds, since no
            // view displays them.
            this.mPresenter = (BaseBindingItemPresenter) variable;
        } else if (BR.itemPosition == variableId) {
            this.mItemPosition = (Integer) variable;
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
            // Because the flags are copied and cleared in one locked step, a bit set at the same
            // time is either used now or kept for the next pass.
            mDirtyFlags = 0;
        }
        ReportVictimBean itemData = mItemData;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        // Either dirty bit loads the values. If the item is null, all three stay null and the
        // texts are cleared below.
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            value1 = itemData.nickName;
            value2 = itemData.comment;
            value3 = itemData.createTime;
        }
        // Only a full refresh sets the listener. It reads the item when clicked, so item changes
        // do not need to set it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value1);
            TextViewBindingAdapter.setText(this.mboundView2, value2);
            TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on the same presenter. Without a
        // presenter the click is dropped.
        BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(mItemPosition, mItemData);
        }
    }
}
