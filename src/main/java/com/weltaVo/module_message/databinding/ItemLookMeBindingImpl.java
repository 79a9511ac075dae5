/*
 * Binds one row of the "looked at me" list from a LookMeBean: avatar, nickname, age with a badge
 * background chosen by sex, time, and a follow toggle. The toggle's label, text color and
 * background all depend on isFollow. Row clicks and follow clicks go through the shared
 * OnClickListener with source ids 1 and 2 and reach the presenter with the row position and bean.
 * Dirty bit 0x1 marks a new itemData and 0x8 a full rebind; presenter and position set no bits
 * because they are read only when a click happens.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.module_message.view.LookMeView;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_message.BR;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.LookMeBean;

public class ItemLookMeBindingImpl extends ItemLookMeBinding implements OnClickListener.Listener {
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;

    public ItemLookMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemLookMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root layout, and bindings[5] go to the base class as llcItem and
        // tvFollow, which is why they are not kept as fields here.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0], (TextView) bindings[5]);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        // Loops over all six slots, so the root in bindings[0] is cleared too; every slot must
        // hold a View for the cast to succeed.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and replaces whatever bits were pending.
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
            setItemData((LookMeBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((LookMeView) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemData(LookMeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Sets bit 0x1, notifies observers of itemData, then schedules a rebind that reaches
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setPresenter(LookMeView Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setItemPosition(Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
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
        LookMeBean itemData = mItemData;
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners only need attaching once, so this runs on a full rebind (0x8) and is
            // skipped when only itemData changed (0x1).
            this.llcItem.setOnClickListener(mCallback7);
            this.tvFollow.setOnClickListener(mCallback8);
        }
        // The mask 0x9 is 0x1 | 0x8: flags of 0x1 give 0x1 & 0x9 = 0x1, so the row content is
        // refreshed. A null itemData still enters this block and clears the texts.
        if ((dirtyFlags & 0x9L) != 0) {
            // A missing bean counts as not followed, so an empty row shows the not-followed
            // styling.
            boolean unfollowed = itemData == null || itemData.isFollow == 0;
            DataBindingUtils.onAvatarRound(this.mboundView1, itemData == null ? null : itemData.headImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.nickName);
            TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.age);
            // safeUnbox turns a null sex into 0, so only sex == 1 picks the men badge; a null bean
            // or any other value picks the women badge.
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    itemData != null && safeUnbox(itemData.sex) == 1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women));
            TextViewBindingAdapter.setText(this.mboundView4, itemData == null ? null : itemData.createTime);
            // Label, text color and background are all switched by the same flag, so the three
            // always agree.
            TextViewBindingAdapter.setText(this.tvFollow, unfollowed ? "关注" : "取消关注");
            this.tvFollow.setTextColor(getColorFromResource(tvFollow, unfollowed ? R.color.color_fe555c : R.color.color_aaa3c2));
            ViewBindingAdapter.setBackground(this.tvFollow, AppCompatResources.getDrawable(tvFollow.getContext(),
                    unfollowed ? R.drawable.shape_color_e52222_3dp_1dp : R.drawable.shape_color_aaa3c2_3dp_1dp));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LookMeView presenter = mPresenter;
        // Clicks made before a presenter is set are dropped.
        if (presenter == null) return;
        if (sourceId == 1) {
            // An unset position unboxes to 0.
            presenter.onItemClick(safeUnbox(mItemPosition), mItemData);
        } else {
            presenter.onFollow(safeUnbox(mItemPosition), mItemData);
        }
    }
}
