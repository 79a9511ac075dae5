/*
 * Binds a UserObjBean to a row with an image, a nickname and an ID line, and forwards clicks on
 * the fourth view to a BaseBindingItemPresenter. itemData marks dirty bit 0x1 and requests a
 * rebind; presenter and itemPosition are only stored, since the click callback reads them when the
 * click happens. executeBindings consumes the flags, attaches the listener on the full-invalidate
 * pass, and pushes the head image URL through DataBindingUtils.onAvatarRound.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemBlackListBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Routes clicks back to _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback1;
    private UserObjBean mItemData;
    private BaseBindingItemPresenter mPresenter;
    private Integer mItemPosition;
    private long mDirtyFlags = -1L;

    public ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x2 so the first bind both attaches the click listener and writes the item views.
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
            this.mItemData = (UserObjBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemData);
            super.requestRebind();
        } else if (BR.presenter == variableId) {
            // Stored without a dirty bit or rebind because no view shows it; a click after this
            // uses the new presenter.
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
            mDirtyFlags = 0;
        }
        UserObjBean itemData = mItemData;
        String value1 = null;
        String value2 = null;
        String value3 = null;
        if ((dirtyFlags & 0x3L) != 0 && itemData != null) {
            // Values come from getters; a null bean leaves all three null, so the image gets a
            // null URL and both texts are cleared.
            value1 = itemData.getHeadImg();
            value2 = itemData.getNickName();
            // For example, an idcard of 88 yields "ID:88".
            value3 = "ID:" + itemData.getIdcard();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the fourth view is clickable, not the whole row, and the listener is attached
            // only when bit 0x2 is set.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.onAvatarRound(this.mboundView1, value1);
            TextViewBindingAdapter.setText(this.mboundView2, value2);
            TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseBindingItemPresenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onItemClick(mItemPosition, mItemData);
        }
    }
}
