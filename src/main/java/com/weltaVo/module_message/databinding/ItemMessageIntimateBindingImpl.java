/*
 * Binds one row of the intimacy list from a MessageIntimateBean: round avatar, nickname, and an
 * intimacy line. That line formats the value with CommonUtils.formatBalance and inserts it into
 * the message_intimacy string. A click on the root goes through OnClickListener source id 1 to
 * onItemClick on the generic BaseBindingItemPresenter, with the row position and bean. Bit 0x1
 * marks a new bean and 0x4 a full rebind; presenter and position set no bits.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_message.BR;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.generated.callback.OnClickListener;

public class ItemMessageIntimateBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback1;
    private BaseBindingItemPresenter<MessageIntimateBean> mPresenter;
    private Integer mItemPosition;
    private MessageIntimateBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemMessageIntimateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout, the avatar image and two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemMessageIntimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
            this.mItemData = (MessageIntimateBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        } else if (BR.presenter == variableId) {
            // The cast checks only the raw type; the element type is not checked at runtime.
            this.mPresenter = (BaseBindingItemPresenter<MessageIntimateBean>) variable;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageIntimateBean itemData = mItemData;
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind (0x4).
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Mask 0x5 means a new bean (0x1) or a full rebind (0x4); a null bean leaves the views
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0 && itemData != null) {
            DataBindingUtils.onAvatarRound(this.mboundView1, itemData.headImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemData.nickName);
            // The resource's format string receives the formatted intimacy as its single argument.
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.message_intimacy, CommonUtils.formatBalance(itemData.intimacy)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseBindingItemPresenter<MessageIntimateBean> presenter = mPresenter;
        // Clicks made before a presenter is set are ignored.
        if (presenter == null) return;
        // An unset position becomes 0.
        int position = safeUnbox(mItemPosition);
        // Only source id 1 exists; the switch ignores any other id.
        switch (sourceId) {
            case 1:
                presenter.onItemClick(position, mItemData);
                break;
        }
    }
}
