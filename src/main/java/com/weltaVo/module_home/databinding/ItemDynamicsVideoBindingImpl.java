/*
 * Binds one video post from a DynamicsBean onto a list row and sends clicks on its six clickable
 * views to a DynamicsHomeView presenter. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. The bits are 0x1 for item data, 0x2 for presenter, 0x4 for
 * position and 0x8 for a full refresh. executeBindings later takes and clears those bits, and when
 * 0x1 or 0x8 is set it recomputes every text, drawable, color and visibility from the bean.
 * Presenter and position never reach a view; they are only read when a click arrives in
 * _internalCallbackOnClick, and mDirtyFlags is only touched under the instance lock.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;

/**
 * Implements the OnClickListener Listener so that each click wrapper calls back into
 * _internalCallbackOnClick with its own fixed source id.
 */
public class ItemDynamicsVideoBindingImpl extends ItemDynamicsVideoBinding implements com.weltaVo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves only this layout's own
        // views.
        sIncludes = null;
        // These views carry an id but no bound expression; their indices 15 and 16 follow the
        // tagged views 0 to 14 in the 17-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 15);
        sViewsWithIds.put(R.id.tv_video_time, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field wraps this binding with a fixed source id, from mCallback6 as id 1 up to
     * mCallback11 as id 6, assigned in the constructor; that id alone decides which presenter
     * method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the length of the bindings array: slots 0 to 14 for tagged views plus 15 and 16 from
     * sViewsWithIds.
     */
    public ItemDynamicsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no observable is tracked; slots 5, 15,
        // 4, 2 and 16 go to the view fields held by the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings locates views through their tags, and once each bound view has been captured
        // its tag is reset to null.
        this.imgAccostView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8 and schedules the first pass, which wires the listeners and fills the views
        // even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings refresh
                // everything: every view block tests 0x8 or the 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the presenter bit 0x2 or position bit 0x4 is set, even though
            // those bits update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; an unknown id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.DynamicsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.weltaVo.module_home.view.DynamicsHomeView) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so the next pass recomputes every view that
            // depends on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.weltaVo.module_home.view.DynamicsHomeView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no view; a new presenter is picked up only when the next click is
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 drives no view either; the position is only passed to presenter calls on
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while views are being
        // updated sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so every derived value below comes from the same
        // bean, even if setItemData runs meanwhile.
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // These defaults apply when itemData is null. With isFollow 0, sex 0, address null and
        // state 0, the row gets color_fe555c with the e52222 background, the women age drawable, a
        // hidden address, and visible more and follow views. praiseTotalText becomes "0" and
        // ageText becomes four spaces followed by "null".
        int itemDataIsFollow = 0;
        int itemDataIsSayHello = 0;
        java.lang.String itemDataNickName = null;
        int itemDataPraiseTotal = 0;
        java.lang.String itemDataContent = null;
        int itemDataSex = 0;
        long itemDataCreateTime = 0;
        java.lang.String itemDataAddress = null;
        java.lang.String itemDataAge = null;
        int itemDataPraiseLander = 0;
        int itemDataState = 0;
        boolean itemDataIsOwn = false;
        java.lang.String itemDataHandImg = null;
        boolean itemDataIsFollowInt0 = false;
        boolean itemDataIsSayHelloInt1 = false;
        java.lang.String praiseTotalText = null;
        boolean itemDataSexInt1 = false;
        java.lang.String timeStr = null;
        boolean addressEmpty = false;
        java.lang.String ageText = null;
        boolean itemDataPraiseLanderInt1 = false;
        boolean itemDataStateInt2 = false;
        boolean itemDataStateInt1 = false;
        boolean itemDataIsFollowInt1 = false;
        int moreVisibility = 0;
        int followColor = 0;
        android.graphics.drawable.Drawable followBackground = null;
        android.graphics.drawable.Drawable accostDrawable = null;
        android.graphics.drawable.Drawable ageBackground = null;
        int addressVisibility = 0;
        android.graphics.drawable.Drawable likeDrawable = null;
        int followVisibility = 0;
        java.lang.String followOrUnfollowText = null;
        java.lang.String followText = null;

        // Recomputation runs on a new item (0x1) or a full refresh (0x8); a change to only
        // presenter or position skips it.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.isFollow
                    itemDataIsFollow = itemData.isFollow;
                    // read itemData.isSayHello
                    itemDataIsSayHello = itemData.isSayHello;
                    // read itemData.nickName
                    itemDataNickName = itemData.nickName;
                    // read itemData.praiseTotal
                    itemDataPraiseTotal = itemData.praiseTotal;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.sex
                    itemDataSex = itemData.sex;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.address
                    itemDataAddress = itemData.address;
                    // read itemData.age
                    itemDataAge = itemData.age;
                    // read itemData.praiseLander
                    itemDataPraiseLander = itemData.praiseLander;
                    // read itemData.state
                    itemDataState = itemData.state;
                    // read itemData.isOwn
                    itemDataIsOwn = itemData.isOwn;
                    // read itemData.handImg
                    itemDataHandImg = itemData.handImg;
                }

                // Each branch from here on records its choice as a bit on the local copy of the
                // flags only, which is never written back to mDirtyFlags; of these bits, only 0x40
                // is read again below.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIsOwn) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

            // read itemData.isFollow == 0
            itemDataIsFollowInt0 = (itemDataIsFollow) == (0);
            // read itemData.isSayHello == 1
            itemDataIsSayHelloInt1 = (itemDataIsSayHello) == (1);
            // read "" + itemData.praiseTotal
            praiseTotalText = ("") + (itemDataPraiseTotal);
            // read itemData.sex == 1
            itemDataSexInt1 = (itemDataSex) == (1);
            // read TimeUtils.getTimeStr(itemData.createTime)
            timeStr = com.weltaVo.libbasecoreui.utils.TimeUtils.getTimeStr(itemDataCreateTime);
            // read TextUtils.isEmpty(itemData.address)
            addressEmpty = android.text.TextUtils.isEmpty(itemDataAddress);
            // read "    " + itemData.age
            ageText = ("    ") + (itemDataAge);
            // read itemData.praiseLander == 1
            itemDataPraiseLanderInt1 = (itemDataPraiseLander) == (1);
            // read itemData.state == 2
            itemDataStateInt2 = (itemDataState) == (2);
            // read itemData.state == 1
            itemDataStateInt1 = (itemDataState) == (1);
            // read itemData.isOwn ? View.GONE : View.VISIBLE
            moreVisibility = ((itemDataIsOwn) ? (8) : (0));
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataIsFollowInt0) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataIsSayHelloInt1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataSexInt1) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(addressEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataPraiseLanderInt1) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataStateInt2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // state other than 1 sets 0x40, which is what lets the block below compute the follow
        // label pair; for state 1 that block is skipped.
        if((dirtyFlags & 0x9L) != 0) {
            if(itemDataStateInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // read itemData.isFollow == 0 ? color_fe555c : color_aaa3c2
            followColor = ((itemDataIsFollowInt0) ? (getColorFromResource(mboundView14, R.color.color_fe555c)) : (getColorFromResource(mboundView14, R.color.color_aaa3c2)));
            // read itemData.isFollow == 0 ? shape_color_e52222_3dp_1dp : shape_color_aaa3c2_3dp_1dp
            followBackground = ((itemDataIsFollowInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_color_e52222_3dp_1dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.shape_color_aaa3c2_3dp_1dp)));
            // read itemData.isSayHello == 1 ? direct_message : say_hello
            accostDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), itemDataIsSayHelloInt1 ? R.drawable.direct_message : R.drawable.say_hello);
            // read itemData.sex == 1 ? ic_age_for_men : ic_age_for_women
            ageBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemDataSexInt1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women);
            // read TextUtils.isEmpty(itemData.address) ? View.GONE : View.VISIBLE
            addressVisibility = ((addressEmpty) ? (8) : (0));
            // read itemData.praiseLander == 1 ? ic_help_select : ic_help_not_select
            likeDrawable = ((itemDataPraiseLanderInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_help_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_help_not_select)));
            // read itemData.state == 2 ? View.GONE : View.VISIBLE
            followVisibility = ((itemDataStateInt2) ? (8) : (0));
        }
        // Reached only when state is not 1. Only an isFollow of exactly 1 picks the first literal:
        // state 0 with isFollow 1 gets the first, and isFollow 2 gets the second.
        if ((dirtyFlags & 0x40L) != 0) {

            // read itemData.isFollow == 1
            itemDataIsFollowInt1 = (itemDataIsFollow) == (1);
                if((dirtyFlags & 0x40L) != 0) {
                    if(itemDataIsFollowInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

            // unfollow / follow
            followOrUnfollowText = ((itemDataIsFollowInt1) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8"));
        }
        // For state 1 the first literal is used and followOrUnfollowText stays null; otherwise the
        // label from the 0x40 block is used. For example, state 2 still gets a label, but
        // followVisibility is GONE, so mboundView14 is hidden.
        if ((dirtyFlags & 0x9L) != 0) {

            // delete for state 1, otherwise unfollow / follow
            followText = ((itemDataStateInt1) ? ("\u5220\u9664") : (followOrUnfollowText));
        }
        // Listeners never change, so they are attached only on a full refresh (0x8), the first of
        // which the constructor queues.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imgAccostView.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Pushes every value computed above to its view; the same timeStr feeds both mboundView13
        // and tvDate.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, accostDrawable);
            // Image loading for handImg is handed to DataBindingUtils.onDisplayImage, with the
            // string passed through as read, null included.
            com.weltaVo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataHandImg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, praiseTotalText);
            // 8 is View.GONE and 0 is View.VISIBLE, so this view is hidden when isOwn is true.
            this.mboundView12.setVisibility(moreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, timeStr);
            // Background, text, color and visibility of mboundView14 all derive from isFollow and
            // state, so they should be changed together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, followText);
            this.mboundView14.setTextColor(followColor);
            this.mboundView14.setVisibility(followVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ageBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataAddress);
            // The address view is GONE whenever TextUtils.isEmpty reports the address as null or
            // empty.
            this.mboundView8.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // presenter
        com.weltaVo.module_home.view.DynamicsHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterNotNull = false;

        // The fields were copied to locals so the null check and the call see the same presenter.
        // A null presenter makes the click do nothing, while a null itemPosition or itemData is
        // passed on unchanged.
        switch(sourceId) {
            // Source 6 is mCallback11, attached to mboundView14.
            case 6: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
            // Source 1 is mCallback6, attached to the root row mboundView0.
            case 1: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            // Source 4 is mCallback9, attached to mboundView9.
            case 4: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onLike(itemPosition, itemData);
                }
                break;
            }
            // Source 3 is mCallback8, attached to mboundView7; this call passes no position.
            case 3: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onPlayVideo(itemData);
                }
                break;
            }
            // Source 5 is mCallback10, attached to mboundView12, which is hidden when isOwn is
            // true.
            case 5: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onMore(itemPosition, itemData);
                }
                break;
            }
            // Source 2 is mCallback7, attached to imgAccostView, whose icon depends on isSayHello;
            // no position is passed.
            case 2: {
                // presenter != null
                presenterNotNull = (presenter) != (null);
                if((presenterNotNull)) {

                    presenter.onAccost(itemData);
                }
                break;
            }
        }
    }
}
