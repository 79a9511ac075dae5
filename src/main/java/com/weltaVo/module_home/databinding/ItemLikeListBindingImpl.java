/*
 * Binds one like-list row from a LikeListBean. It extends ViewDataBinding directly and keeps its
 * three variables in private fields, which are set only through setVariable. Only the item marks a
 * dirty bit (0x1) and requests a rebind. The presenter and position are only stored, and they are
 * read when a row is clicked. executeBindings sets the row listener on a full invalidation (0x2)
 * and redraws the avatar, nickname, age badge and signature.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public class ItemLikeListBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View.OnClickListener mCallback50;
    private LikeListBean mItemData;
    private BaseBindingItemPresenter<LikeListBean> mPresenter;
    private Integer mItemPosition;
    /**
     * 0x1 means item changed and 0x2 means full invalidation. invalidateAll replaces the starting
     * -1.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0–4, all found by tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        mCallback50 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 also meets the 0x3 mask, so the first pass draws the content too.
            mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemData == variableId) {
            this.mItemData = (LikeListBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        } else if (BR.presenter == variableId) {
            // Neither the presenter nor the position sets a dirty bit, because no drawn view
            // depends on them.
            this.mPresenter = (BaseBindingItemPresenter<LikeListBean>) variable;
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
        LikeListBean itemData = mItemData;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback50);
        }
        // Example: setting an item gives 0x1, and 0x1 & 0x3 is non-zero, so the row is redrawn.
        // 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.onAvatarRound(this.mboundView1, itemData == null ? null : itemData.headImg);
            TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.nickName);
            TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.age);
            // sex 1 selects the men's badge. Every other value, and a null item, selects the
            // women's badge.
            ViewBindingAdapter.setBackground(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(),
                    itemData != null && itemData.sex == 1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women));
            // A null item, a null signature or an empty signature shows the fixed placeholder. A
            // whitespace-only signature is not empty, so it is shown as it is.
            TextViewBindingAdapter.setText(this.mboundView4, itemData == null || itemData.userSign == null || itemData.userSign.isEmpty()
                    ? "TA很懒，没有填写个性签名！" : itemData.userSign);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a presenter the click is ignored. A null position becomes 0 through safeUnbox.
        if (mPresenter != null) mPresenter.onItemClick(safeUnbox(mItemPosition), mItemData);
    }
}
