/*
 * Binds one user row from a UserObjBean together with an InterestPresenter. Each setter ORs its
 * own dirty bit (0x1 item, 0x2 presenter, 0x4 position) and requests a rebind. executeBindings
 * installs the two click listeners on a full invalidation (0x8). It redraws the avatar, name, age
 * badge, signature and follow button on a full invalidation or when the item changes. A row click
 * goes to onItemClick with the position, and a follow-button click goes to onFollow with the
 * clicked view.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.generated.callback.OnClickListener;
import com.weltaVo.module_home.presenter.InterestPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class ItemInterestBindingImpl extends ItemInterestBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Source id 1, the whole row.
     */
    private final View.OnClickListener mCallback38;
    /**
     * Source id 2, the follow button (tvInterest). Both listeners are created once and reused on
     * every rebind.
     */
    private final View.OnClickListener mCallback39;
    private long mDirtyFlags = -1L;

    public ItemInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0–4 are stored below and slot 5 is tvInterest. There is no id map, so all six
        // are found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        // Clears the tags on all six mapped views now that they have been found.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 also meets the 0x9 mask, so the first pass draws the content as well as
            // installing the listeners.
            mDirtyFlags = 0x8L;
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
            setItemData((UserObjBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((InterestPresenter) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemData(UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(InterestPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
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
        UserObjBean itemData = mItemData;
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback38);
            this.tvInterest.setOnClickListener(mCallback39);
        }
        // 0x9 means item changed (0x1) or full invalidation (0x8). Example: setPresenter alone
        // leaves 0x2, and 0x2 & 0x9 is zero, so nothing is redrawn.
        if ((dirtyFlags & 0x9L) != 0) {
            // A missing item counts as unfollowed, and so does isFollow 0. Any other isFollow
            // value, for example 1, selects the second label, the aaa3c2 colour and the aaa3c2
            // shape.
            boolean unfollowed = itemData == null || itemData.getIsFollow() == 0;
            DataBindingUtils.onAvatarRound(this.mboundView1, itemData == null ? null : itemData.getHeadImg());
            TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.getNickName());
            TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.getAge());
            // Only sex 1 selects the men's badge. Any other value, and a missing item, selects the
            // women's badge.
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    itemData != null && itemData.getSex() == 1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women));
            TextViewBindingAdapter.setText(this.mboundView4, itemData == null ? null : itemData.getUserSign());
            TextViewBindingAdapter.setText(this.tvInterest, unfollowed ? "关注" : "取消关注");
            // getColorFromResource is ViewDataBinding's helper for resolving a colour resource
            // against the given view.
            this.tvInterest.setTextColor(getColorFromResource(tvInterest, unfollowed ? R.color.color_fe555c : R.color.color_aaa3c2));
            ViewBindingAdapter.setBackground(this.tvInterest, AppCompatResources.getDrawable(tvInterest.getContext(),
                    unfollowed ? R.drawable.shape_color_e52222_3dp_1dp : R.drawable.shape_color_aaa3c2_3dp_1dp));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InterestPresenter presenter = mPresenter;
        // Clicks are dropped while no presenter is set.
        if (presenter == null) return;
        if (sourceId == 1) {
            // safeUnbox turns a null position into 0. The item may be null if none is bound.
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        } else {
            // Source id 2 is the only other listener, so this branch always handles follow-button
            // clicks. The argument is tvInterest itself.
            presenter.onFollow(callbackArg_0, mItemData);
        }
    }
}
