/*
 * Binds one row of the message home list from a MessageHomeBean: name, time, content, an unread
 * count shown only when positive, and a top/untop label. Four click targets, the row itself and
 * three action views, each get an OnClickListener with source ids 1 to 4. _internalCallbackOnClick
 * dispatches these to onChat, onMessageTop, onMessageDelete and onMessageBlock on the presenter.
 * The class extends ViewDataBinding directly and stores its variables itself. Only itemData sets a
 * dirty bit (0x1), and 0x4 means full rebind.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.weltaVo.module_message.BR;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.generated.callback.OnClickListener;

public class ItemMessageHomeBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private MessageHomeView mPresenter;
    private Integer mItemPosition;
    private MessageHomeBean mItemData;
    private long mDirtyFlags = -1L;

    public ItemMessageHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root LinearLayout plus seven text views, all found by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ItemMessageHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        // These source ids match the switch in _internalCallbackOnClick: 1 is the root, and 2 to 4
        // are the views at indexes 5 to 7.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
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
            this.mItemData = (MessageHomeBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // A new bean marks bit 0x1 and schedules a rebind. Presenter and position below need
            // none, because clicks read them directly.
            requestRebind();
        } else if (BR.presenter == variableId) {
            this.mPresenter = (MessageHomeView) variable;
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
        MessageHomeBean itemData = mItemData;
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on a full rebind (0x4); updates that only change the bean keep the
            // listeners already set.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Mask 0x5 covers both a new bean and a full rebind. With a null bean nothing is written,
        // so the views keep whatever the previous bean put there.
        if ((dirtyFlags & 0x5L) != 0 && itemData != null) {
            TextViewBindingAdapter.setText(this.mboundView1, itemData.name);
            TextViewBindingAdapter.setText(this.mboundView2, itemData.time);
            TextViewBindingAdapter.setText(this.mboundView3, itemData.content);
            // A count of 0 or less sets null, which clears the badge text; a count of 3 shows "3".
            TextViewBindingAdapter.setText(this.mboundView4, itemData.unreadCount > 0 ? String.valueOf(itemData.unreadCount) : null);
            // Uses TextView.setText(int) with a string resource: a pinned item shows the untop
            // label and an unpinned one shows the top label.
            this.mboundView5.setText(itemData.isTop ? R.string.message_untop : R.string.message_top);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MessageHomeView presenter = mPresenter;
        if (presenter == null) return;
        // The position unboxes to 0 when it was never set.
        int position = safeUnbox(mItemPosition);
        // Ids outside 1 to 4 match no case and do nothing.
        switch (sourceId) {
            case 1:
                presenter.onChat(position, mItemData);
                break;
            case 2:
                presenter.onMessageTop(position, mItemData);
                break;
            case 3:
                presenter.onMessageDelete(position, mItemData);
                break;
            case 4:
                presenter.onMessageBlock(position, mItemData);
                break;
        }
    }
}
