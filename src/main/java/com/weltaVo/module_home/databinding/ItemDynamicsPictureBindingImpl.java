/*
 * Binds one picture post's DynamicsBean to a list-item layout and sends its five click targets to
 * a DynamicsHomeView presenter. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * works out every text, drawable, color and visibility from itemData, and writes them to the
 * views. Clicks come in through OnClickListener objects that carry ids 1 to 5 and call back into
 * _internalCallbackOnClick, which reads presenter, itemData and itemPosition at click time. Only
 * itemData or a full invalidation changes what the views show.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor hand its click back
 * to this object along with its own id.
 */
public class ItemDynamicsPictureBindingImpl extends ItemDynamicsPictureBinding implements com.weltaVo.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id rather than bound to data, and it is given slot
        // 13, the last of the 14 slots.
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 14 view slots (0 to 13), which the
     * private constructor then casts to concrete view types.
     */
    public ItemDynamicsPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange always returning
        // false. Slots 5, 13, 4 and 2 go to the parent class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once its slot has been read. setRootTag then marks the
        // root so the binding can be found again from that view.
        this.imgAccostView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which is the pass that attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x8 rather than OR-ing it in, because 0x8 alone
     * passes every 0x8 and 0x9 test in executeBindings and so redoes all the work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts, including 0x2 and 0x4, even though executeBindings has no block keyed on
     * those bits.
     */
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 is half of the 0x9 mask that executeBindings uses to recompute and rewrite every
     * data-driven view.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 requests a rebind, but no view depends on it: the presenter is only read when a
     * click arrives.
     */
    public void setPresenter(@Nullable com.weltaVo.module_home.view.DynamicsHomeView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 behaves the same way as the presenter bit, because itemPosition is only passed to
     * presenter calls at click time.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * With zero observed fields there is nothing to track, so no field change ever marks the
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        com.weltaVo.module_home.view.DynamicsHomeView presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataIsFollow = 0;
        int itemDataIsSayHello = 0;
        java.lang.String itemDataNickName = null;
        int itemDataPraiseTotal = 0;
        java.lang.String stringValueOfItemDataPraiseTotal = null;
        java.lang.String itemDataContent = null;
        int itemDataSex = 0;
        boolean itemDataSexEq1 = false;
        long itemDataCreateTime = 0;
        java.lang.String itemDataAddress = null;
        java.lang.String itemDataAge = null;
        int itemDataPraiseLander = 0;
        boolean itemDataPraiseLanderEq1 = false;
        int itemDataState = 0;
        boolean itemDataIsFollowEq0 = false;
        boolean itemDataIsFollowEq1 = false;
        boolean itemDataIsOwn = false;
        boolean itemDataIsSayHelloEq1 = false;
        boolean itemDataStateEq1 = false;
        boolean itemDataStateEq2 = false;
        java.lang.String itemDataHandImg = null;
        boolean textUtilsIsEmptyItemDataAddress = false;
        int textViewAndroidTextColorIsFollowColorFe555cColorAaa3c2 = 0;
        android.graphics.drawable.Drawable textViewAndroidBackgroundIsFollowMboundView12AndroidBackgroundColorE522223dp1dpMboundView12AndroidBackgroundColorAaa3c23dp1dp = null;
        android.graphics.drawable.Drawable isSayHelloImgAccostViewAndroidDrawableDirectMessageImgAccostViewAndroidDrawableSayHello = null;
        android.graphics.drawable.Drawable itemDataSexEq1MboundView3AndroidDrawableIcAgeForMenMboundView3AndroidDrawableIcAgeForWomen = null;
        int textUtilsIsEmptyItemDataAddressViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemDataPraiseLanderEq1MboundView9AndroidDrawableIcHelpSelectMboundView9AndroidDrawableIcHelpNotSelect = null;
        int itemDataStateEq2ViewGONEViewVISIBLE = 0;
        java.lang.String isFollowOnlineBntTvAndroidStringQuguanzhuAndroidStringFocusUp = null;
        java.lang.String itemDataStateEq1OnlineBntTvAndroidStringDelete = null;
        int itemDataIsOwnViewGONEViewVISIBLE = 0;
        java.lang.String timeStr = null;

        // When itemData is null, every read below keeps its default: ints 0, strings null, isOwn
        // false. So a null item shows praise "0", takes the isFollow == 0 styling, and has state
        // 0.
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


                // read String.valueOf(itemData.praiseTotal)
                stringValueOfItemDataPraiseTotal = java.lang.String.valueOf(itemDataPraiseTotal);
            // Bits above 0x8 in the local copy only record which side of each condition was taken.
            // Of these, only 0x100 is tested again, at the follow-text step.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsOwn) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read itemData.isFollow == 0
                itemDataIsFollowEq0 = (itemDataIsFollow) == (0);
                // read itemData.isSayHello == 1
                itemDataIsSayHelloEq1 = (itemDataIsSayHello) == (1);
                // read itemData.sex == 1
                itemDataSexEq1 = (itemDataSex) == (1);
                // read itemData.state == 2
                itemDataStateEq2 = (itemDataState) == (2);
                // read TimeUtils.getTimeStr(itemData.createTime)
                timeStr = com.weltaVo.libbasecoreui.utils.TimeUtils.getTimeStr(itemDataCreateTime);
                // read itemData.isOwn ? View.GONE : View.VISIBLE
                itemDataIsOwnViewGONEViewVISIBLE = (itemDataIsOwn) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(itemData.address)
                textUtilsIsEmptyItemDataAddress = android.text.TextUtils.isEmpty(itemDataAddress);
                // read "    " + (itemData.age)
                itemDataAge = "    " + (itemDataAge);
                // read itemData.praiseLander == 1
                itemDataPraiseLanderEq1 = (itemDataPraiseLander) == (1);
                // read itemData.state == 1
                itemDataStateEq1 = (itemDataState) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsFollowEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSayHelloEq1) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexEq1) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStateEq2) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(textUtilsIsEmptyItemDataAddress) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataPraiseLanderEq1) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // state == 1 sets 0x200, and any other state sets 0x100. That 0x100 bit decides
            // whether the follow text is worked out at all.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStateEq1) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Only isFollow == 0 picks color_fe555c with shape_color_e52222_3dp_1dp. Any other
                // value, including 1, 2 or a negative, picks the color_aaa3c2 pair. Both are
                // resolved against mboundView12's context.
                if (itemDataIsFollowEq0) {
                        textViewAndroidTextColorIsFollowColorFe555cColorAaa3c2 = getColorFromResource(mboundView12, R.color.color_fe555c);
                        textViewAndroidBackgroundIsFollowMboundView12AndroidBackgroundColorE522223dp1dpMboundView12AndroidBackgroundColorAaa3c23dp1dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_color_e52222_3dp_1dp);
                } else {
                        textViewAndroidTextColorIsFollowColorFe555cColorAaa3c2 = getColorFromResource(mboundView12, R.color.color_aaa3c2);
                        textViewAndroidBackgroundIsFollowMboundView12AndroidBackgroundColorE522223dp1dpMboundView12AndroidBackgroundColorAaa3c23dp1dp = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.shape_color_aaa3c2_3dp_1dp);
                }
                // Only isSayHello == 1 shows direct_message on imgAccostView; every other value
                // shows say_hello.
                if (itemDataIsSayHelloEq1) {
                        isSayHelloImgAccostViewAndroidDrawableDirectMessageImgAccostViewAndroidDrawableSayHello = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.direct_message);
                } else {
                        isSayHelloImgAccostViewAndroidDrawableDirectMessageImgAccostViewAndroidDrawableSayHello = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccostView.getContext(), R.drawable.say_hello);
                }
                // Only sex == 1 gets ic_age_for_men. Every other value gets ic_age_for_women,
                // including the 0 left by a null itemData.
                if (itemDataSexEq1) {
                        itemDataSexEq1MboundView3AndroidDrawableIcAgeForMenMboundView3AndroidDrawableIcAgeForWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_age_for_men);
                } else {
                        itemDataSexEq1MboundView3AndroidDrawableIcAgeForMenMboundView3AndroidDrawableIcAgeForWomen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_age_for_women);
                }
                // Only praiseLander == 1 shows ic_help_select on mboundView9; any other value
                // shows ic_help_not_select.
                if (itemDataPraiseLanderEq1) {
                        itemDataPraiseLanderEq1MboundView9AndroidDrawableIcHelpSelectMboundView9AndroidDrawableIcHelpNotSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_select);
                } else {
                        itemDataPraiseLanderEq1MboundView9AndroidDrawableIcHelpSelectMboundView9AndroidDrawableIcHelpNotSelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_not_select);
                }
                // read TextUtils.isEmpty(itemData.address) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyItemDataAddressViewVISIBLEViewGONE = (textUtilsIsEmptyItemDataAddress) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read itemData.state == 2 ? View.GONE : View.VISIBLE
                itemDataStateEq2ViewGONEViewVISIBLE = (itemDataStateEq2) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The follow text is only needed when state is not 1, because state 1 replaces it with the
        // delete literal further down. For example, state 0 with isFollow 1 picks the first
        // literal, and state 0 with isFollow 0 picks the second.
        if ((dirtyFlags & 0x100L) != 0) {

                // read itemData.isFollow == 1
                itemDataIsFollowEq1 = (itemDataIsFollow) == (1);
            if ((dirtyFlags & 0x100L) != 0) {
                if(itemDataIsFollowEq1) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // follow button text: unfollow when already followed, follow otherwise
                isFollowOnlineBntTvAndroidStringQuguanzhuAndroidStringFocusUp = (itemDataIsFollowEq1) ? ("\u53d6\u6d88\u5173\u6ce8") : ("\u5173\u6ce8");
        }

        // This is the final text for mboundView12. For state 1 the delete literal wins regardless
        // of isFollow; otherwise the follow text from the 0x100 block is used.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.state == 1 ? delete text : follow button text
                itemDataStateEq1OnlineBntTvAndroidStringDelete = (itemDataStateEq1) ? ("\u5220\u9664") : (isFollowOnlineBntTvAndroidStringQuguanzhuAndroidStringFocusUp);
        }
        // The listener objects are fixed for the life of the binding, so they are attached only on
        // a full invalidation (0x8) and never on a data change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAccostView.setOnClickListener(mCallback34);
            this.mboundView0.setOnClickListener(mCallback33);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback35);
        }
        // Each data-driven view is written in a single 0x9 pass. mboundView11 is hidden when isOwn
        // is true, mboundView12 when state == 2, and mboundView7 when the address is null or
        // empty.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, isSayHelloImgAccostViewAndroidDrawableDirectMessageImgAccostViewAndroidDrawableSayHello);
            // The avatar URL goes to DataBindingUtils.onDisplayImage. With a null itemData, the
            // URL passed is null.
            com.weltaVo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataHandImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfItemDataPraiseTotal);
            this.mboundView11.setVisibility(itemDataIsOwnViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, textViewAndroidBackgroundIsFollowMboundView12AndroidBackgroundColorE522223dp1dpMboundView12AndroidBackgroundColorAaa3c23dp1dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDataStateEq1OnlineBntTvAndroidStringDelete);
            this.mboundView12.setTextColor(textViewAndroidTextColorIsFollowColorFe555cColorAaa3c2);
            // With state 2 the button is hidden, but its text, background and color are still set,
            // so they are ready if the state changes.
            this.mboundView12.setVisibility(itemDataStateEq2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, itemDataSexEq1MboundView3AndroidDrawableIcAgeForMenMboundView3AndroidDrawableIcAgeForWomen);
            // The age text is four spaces followed by the age. A null age, including one from a
            // null itemData, becomes four spaces followed by "null", because Java string
            // concatenation prints null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataAddress);
            this.mboundView7.setVisibility(textUtilsIsEmptyItemDataAddressViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, itemDataPraiseLanderEq1MboundView9AndroidDrawableIcHelpSelectMboundView9AndroidDrawableIcHelpNotSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataNickName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // presenter
        com.weltaVo.module_home.view.DynamicsHomeView presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Callback ids: 1 is the root mboundView0 calling onItemClick, 2 is imgAccostView calling
        // onAccost, 3 is mboundView8 calling onLike, 4 is mboundView11 calling onMore, and 5 is
        // mboundView12 calling onFollow.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // itemPosition
                itemPosition = mItemPosition;
                // itemData
                itemData = mItemData;

                // The fields are read again when the click happens, so a setter called before the
                // next rebind still takes effect. A null presenter drops the click, while a null
                // itemPosition or itemData is passed on as is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // itemData
                itemData = mItemData;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The accost action receives only the item, not its position.
                    presenter.onAccost(itemData);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // itemPosition
                itemPosition = mItemPosition;
                // itemData
                itemData = mItemData;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLike(itemPosition, itemData);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // itemPosition
                itemPosition = mItemPosition;
                // itemData
                itemData = mItemData;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMore(itemPosition, itemData);
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // itemPosition
                itemPosition = mItemPosition;
                // itemData
                itemData = mItemData;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
        }
    }

}
