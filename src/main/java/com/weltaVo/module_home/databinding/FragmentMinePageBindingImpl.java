/*
 * Binds the mine page layout to a UserInfoBean and a MinePageView. The constructor maps 28 view
 * slots, clears the tags on slots 0–24 and then invalidates everything. executeBindings installs
 * the click listeners only on a full invalidation, and it redraws the avatar, name and id on a
 * full invalidation or after a new data object is set. Each click returns through
 * _internalCallbackOnClick, which reads mView and mData at click time and forwards to one
 * MinePageView method.
 */
package com.weltaVo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.generated.callback.OnClickListener;
import com.weltaVo.module_home.view.MinePageView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Slot 1 is the header, 2-4 avatar, name and id, 5 the edit button, 6-8 the three like counters and
 * 9-24 the menu entries; a click's source id is its slot.
 */
public class FragmentMinePageBindingImpl extends FragmentMinePageBinding implements OnClickListener.Listener {
    /**
     * Sends three counter view ids to slots 25–27 of the bindings array, so mapBindings stores
     * them where the constructor expects them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_like_who, 25);
        sViewsWithIds.put(R.id.tv_who_like_me, 26);
        sViewsWithIds.put(R.id.tv_mutual_like, 27);
    }
    private final Object[] mboundViews;
    /**
     * Dirty bits: 0x2 means data changed and 0x4 means full invalidation. The constructor's
     * invalidateAll replaces the starting -1 with 0x4. mView has no bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count, indices 0–27: the layout-bound views in slots 0–24 and the three
        // id-mapped counters in slots 25–27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private FragmentMinePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three counters are passed in the base constructor's parameter order: slot 25, then
        // slot 27, then slot 26.
        super(bindingComponent, root, 0, (TextView) bindings[25], (TextView) bindings[27], (TextView) bindings[26]);
        mboundViews = bindings;
        // Clears the tags that were used to find slots 0–24. The id-mapped slots 25–27 keep their
        // tags.
        for (int i = 0; i < 25; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x4 alone still meets the 0x6 mask in executeBindings, so
            // the first pass also draws the content.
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
        // Returns true only for the two variable ids handled here. Any other id returns false,
        // which reports the variable as unhandled.
        if (BR.view == variableId) {
            setView((MinePageView) variable);
        } else if (BR.data == variableId) {
            setData((UserInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(MinePageView View) {
        // Sets no dirty bit and requests no rebind. No view shows the presenter, and the click
        // handler reads mView at the moment of the click.
        this.mView = View;
    }

    @Override
    public void setData(UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x2 under the lock, so a bind that is already running cannot lose it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no local field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and clears the flags under one lock. A setter that runs during the bind then
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean data = mData;
        // Listeners go on the header (slot 1) and slots 5–24 only. The avatar, name and id in
        // slots 2–4 receive no listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ((View) mboundViews[1]).setOnClickListener(new OnClickListener(this, 1));
            for (int i = 5; i < 25; i++) ((View) mboundViews[i]).setOnClickListener(new OnClickListener(this, i));
        }
        // Example: setData alone leaves 0x2. 0x2 & 0x6 is non-zero, so the texts are redrawn. 0x2
        // & 0x4 is zero, so the listeners are not installed again.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.onAvatarRound((ImageView) mboundViews[2], data == null ? null : data.getHeadImg());
            TextViewBindingAdapter.setText((TextView) mboundViews[3], data == null ? null : data.nickName);
            // With no data the id text is cleared. Otherwise the id is shown after the "ID:"
            // prefix.
            TextViewBindingAdapter.setText((TextView) mboundViews[4], data == null ? null : "ID:" + data.getIdcard());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MinePageView view = mView;
        UserInfoBean data = mData;
        // A click that arrives before a view is bound is dropped.
        if (view == null) return;
        // Ids 2–4 never arrive here because those slots have no listener. The cases that pass data
        // can pass null if no data is bound yet.
        switch (sourceId) {
            case 1: view.onPersonalHomepage(data); break;
            case 5: view.onPersonalInfoEdit(); break;
            case 6: view.onLikeWho(data); break;
            case 7: view.onWhoLikeMe(data); break;
            case 8: view.onMutualLike(data); break;
            case 9: view.onAccountBalance(); break;
            case 10: view.onWithdrawalDetails(); break;
            case 11: view.onRechargeCoins(); break;
            case 12: view.onWithdrawal(); break;
            case 13: view.onVip(); break;
            case 14: view.onInviteMoney(); break;
            case 15: view.onMyCertification(); break;
            case 16: view.onChatSettings(); break;
            case 17: view.onFaceUnitySetting(); break;
            case 18: view.onNetworkingMy(); break;
            case 19: view.onUsageGuidelines(); break;
            case 20: view.onUserAssistance(); break;
            case 21: view.onComplaintsReport(); break;
            case 22: view.onUnderageMode(); break;
            case 23: view.onCustomerServe(); break;
            case 24: view.onSystemSettings(); break;
        }
    }
}
