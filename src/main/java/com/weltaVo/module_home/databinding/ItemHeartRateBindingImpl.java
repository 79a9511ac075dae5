/*
 * Binds one heart-rate list entry to its row. The setters store the bean, presenter and position
 * and set dirty bits. executeBindings reads the bean's public fields, turns the VIP flag and the
 * sex code into visibilities and the age into text, and writes them to the views. A single click
 * listener on the row, attached on a full rebind, reports the current position and bean to the
 * presenter's onItemClick. mDirtyFlags is shared by the setters and executeBindings under a lock
 * on this binding.
 */
package com.weltaVo.module_home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaVo.module_home.BR;

/**
 * Implementing the callback Listener lets mCallback32 route its click back here with source id 1.
 */
public class ItemHeartRateBindingImpl extends ItemHeartRateBinding implements com.weltaVo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, every view is found by its binding tag and no included layouts are
        // mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.weltaVo.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Bit 0x1 is itemData, 0x2 presenter, 0x4 itemPosition and 0x8 a full rebind; bits 0x10 to
     * 0x800 record test branches. The -1 start leaves every bit set until the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array holds 7 views: index 2 is tvName, which goes to the superclass, and the rest fill
     * mboundView0, 1 and 3 to 6.
     */
    public ItemHeartRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHeartRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltaVo.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback32 exists, because the first scheduled pass attaches it through
        // the 0x8 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since each 0x9 test in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout lacks; a value
     * of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.HeartRateBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.HeartRateBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new presenter rewrites no view and is read
     * only when the row is clicked.
     */
    @Override
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing here can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewSetTextItemDataAge = null;
        boolean itemDataIsSvip = false;
        com.wellemex.libdatarepository.bean.HeartRateBean itemData = mItemData;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        int itemDataIsSvipVisibility = 0;
        java.lang.String itemDataAge = null;
        boolean itemDataAgeEmpty = false;
        int itemDataSex1Visibility = 0;
        java.lang.String itemDataNickName = null;
        java.lang.Integer itemDataSex = null;
        int itemDataSex2Visibility = 0;
        java.lang.String itemDataCoverImg = null;

        // A new item (0x1) or a full rebind (0x8) recomputes every bean-derived value; after
        // invalidateAll, 0x8 & 0x9 is nonzero even with no item set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the nickname, age and cover stay null, isSvip stays false and
                // sex stays null. Sex then unboxes to 0, so the VIP icon and both sex icons are
                // GONE and the age text is empty.
                if (itemData != null) {
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.isSvip
                    itemDataIsSvip = itemData.isSvip;
                    // read itemData.sex
                    itemDataSex = itemData.sex;
                    // read itemData.coverImg
                    itemDataCoverImg = itemData.coverImg;
                }


            // The branch taken is recorded only in the local copy, as 0x20 for VIP and 0x10
            // otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSvip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(itemData.age)
                itemDataAgeEmpty = TextUtils.isEmpty(itemDataAge);
                // read itemData.isSvip ? View.VISIBLE : View.GONE
                itemDataIsSvipVisibility = itemDataIsSvip ? View.VISIBLE : View.GONE;
                // read itemData.sex, null counts as 0
                int itemDataSexUnboxed = safeUnbox(itemDataSex);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataAgeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Sex 1 and sex 2 are tested separately, so any other value, including 0 from
                // null, hides both icons. Example: sex 2 makes itemDataSexInt2 true, which shows
                // mboundView3 and hides mboundView4.
                boolean itemDataSexInt1 = itemDataSexUnboxed == 1;
                boolean itemDataSexInt2 = itemDataSexUnboxed == 2;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read itemData.sex == 1 ? View.VISIBLE : View.GONE
                itemDataSex1Visibility = itemDataSexInt1 ? View.VISIBLE : View.GONE;
                // read itemData.sex == 2 ? View.VISIBLE : View.GONE
                itemDataSex2Visibility = itemDataSexInt2 ? View.VISIBLE : View.GONE;

                // read TextUtils.isEmpty(itemData.age) ? "" : itemData.age
                viewSetTextItemDataAge = itemDataAgeEmpty ? "" : itemDataAge;
        }
        // The row listener is set only on a full rebind; a new item leaves it attached, since the
        // listener reads its data when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
        }
        // mboundView3 shows for sex 2 and mboundView4 for sex 1. Their visibilities are written
        // together, so at most one of them is ever visible.
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltaVo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataCoverImg);
            this.mboundView3.setVisibility(itemDataSex2Visibility);
            this.mboundView4.setVisibility(itemDataSex1Visibility);
            // A null or empty age is written as "" rather than null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewSetTextItemDataAge);
            this.mboundView6.setVisibility(itemDataIsSvipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.wellemex.libdatarepository.bean.HeartRateBean itemData = mItemData;
        // The current fields are read at click time, so a tap reports whatever item and position
        // were set most recently.
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;



        // The only source id is 1, which comes from mCallback32 on the root row.
        switch(sourceId) {
            case 1: {

                boolean booleanPresenterJavaLangObjectNull = false;
                // presenter != null
                booleanPresenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the tap is dropped silently.
                if (booleanPresenterJavaLangObjectNull) {


                    // itemPosition is boxed and may be null if it was never set; itemData may be
                    // null as well.
                    presenter.onItemClick(itemPosition,itemData);
                }
                break;
            }
        }
    }
}
