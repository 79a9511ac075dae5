/*
 * Binds one DynamicsBean to a dynamics list item. The three setters store the item, a
 * DynamicsHomeView presenter and a position, set a dirty bit and request a rebind. executeBindings
 * then turns the item's fields into texts, drawables, colors and visibilities on the cached views.
 * Dirty bits are shared state guarded by synchronized(this), and executeBindings reads and clears
 * them in one step. Five click listeners, each with its own source id, route every tap into
 * _internalCallbackOnClick. That method reads the presenter, position and item at tap time and
 * calls the matching presenter method, so taps see the latest values without a rebind.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ItemDynamicsContentBindingImpl extends ItemDynamicsContentBinding implements com.weltaVo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so this layout has no included layouts and no views found by id alone;
        // mapBindings locates views only by their binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array; for example, mboundView13
     * is bindings[13], the view that shows the follow or delete label.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback45 through mCallback49 carry source ids 1 through 5 in that order; the id, not the
     * field name, chooses the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Locates 14 views under root, indices 0 to 13, through mapBindings and hands that array to
     * the private constructor.
     */
    public ItemDynamicsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5, 4 and 2 go to the superclass as its named view fields; every other index is
        // kept in an mboundView field here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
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
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built: the first executeBindings sees bit 0x8 and
        // attaches these listeners, so they have to be non-null by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, overwriting the all-ones initial value;
                // because every data check masks with 0x9, this single bit refreshes all item
                // views and also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 or 0x4 from setPresenter or
            // setItemPosition, which executeBindings clears without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for an id this layout does not declare; a value of
        // the wrong type fails the cast with a ClassCastException.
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
     * Stores the value first, then sets bit 0x1 under the lock, notifies observers of BR.itemData
     * and schedules a rebind; the other two setters follow the same order with bits 0x2 and 0x4.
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
     * The presenter is read only at tap time, so bit 0x2 changes no view when bindings run.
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
     * The position is passed on, possibly null, to every presenter call except onAccost.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this method leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        com.weltaVo.module_home.view.DynamicsHomeView presenter = mPresenter;
        int accostIconRes = 0;
        int isFollow = 0;
        boolean isNotFollow = false;
        int followTextColor = 0;
        android.graphics.drawable.Drawable followDrawable = null;
        boolean isOwn = false;
        android.graphics.drawable.Drawable accostIcon = null;
        int isOwnVisibility = 0;
        java.lang.String name = null;
        java.lang.String followText = null;
        boolean followState = false;
        java.lang.String timeStr = null;
        int isSayHello = 0;
        int state = 0;
        boolean isStateHidden = false;
        boolean isDeleteButton = false;
        int actionBtnVisibility = 0;
        int isPraiseLander = 0;
        java.lang.String address = null;
        java.lang.String handImg = null;
        java.lang.String praise = null;
        android.graphics.drawable.Drawable praiseIcon = null;
        int praiseTotal = 0;
        java.lang.String actionBtnText = null;
        int sex = 0;
        java.lang.String age = null;
        android.graphics.drawable.Drawable ageBg = null;
        int addressVisibility = 0;
        boolean isMale = false;
        boolean isPraiseLanderIcon = false;
        java.lang.String ageInfo = null;
        boolean isAddressEmpty = false;
        boolean sayHelloState = false;
        java.lang.String content = null;
        long createTime = 0;
        java.lang.Integer itemPosition = mItemPosition;

        // Runs when the item changed (0x1) or a full rebind is pending (0x8). With a null item the
        // defaults stand: isFollow 0 and state 0 give the "关注" label with the red style, isOwn
        // false keeps mboundView11 visible, a null address hides mboundView7, and ageInfo becomes
        // "    null".
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.isFollow
                    isFollow = itemData.isFollow;
                    // read itemData.isSayHello
                    isSayHello = itemData.isSayHello;
                    // read itemData.nickName
                    name = itemData.nickName;
                    // read itemData.praiseTotal
                    praiseTotal = itemData.praiseTotal;
                    // read itemData.content
                    content = itemData.content;
                    // read itemData.sex
                    sex = itemData.sex;
                    // read itemData.createTime
                    createTime = itemData.createTime;
                    // read itemData.address
                    address = itemData.address;
                    // read itemData.age
                    age = itemData.age;
                    // read itemData.praiseLander
                    isPraiseLander = itemData.praiseLander;
                    // read itemData.state
                    state = itemData.state;
                    // read itemData.isOwn
                    isOwn = itemData.isOwn;
                    // read itemData.handImg
                    handImg = itemData.handImg;
                }
            // Bits 0x10 through 0x800000 record which side of each condition was taken; only 0x40,
            // meaning not a delete button, is tested again later, to decide whether the follow
            // label must be built.
            if((dirtyFlags & 0x9L) != 0) {
                if(isOwn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isFollow == 0
                isNotFollow = (isFollow) == (0);
                // read isSayHello == 1
                sayHelloState = (isSayHello) == (1);
                // read String.valueOf(praiseTotal)
                praise = java.lang.String.valueOf(praiseTotal);
                // read sex == 1
                isMale = (sex) == (1);
                // read TimeUtils.getTimeStr(createTime)
                timeStr = com.weltaVo.libbasecoreui.utils.TimeUtils.getTimeStr(createTime);
                // read TextUtils.isEmpty(address)
                isAddressEmpty = android.text.TextUtils.isEmpty(address);
                // read "    " + age
                ageInfo = "    " + age;
                // read praiseLander == 1
                isPraiseLanderIcon = (isPraiseLander) == (1);
                // read state == 2
                isStateHidden = (state) == (2);
                // read state == 1
                isDeleteButton = (state) == (1);
                // read isOwn ? View.GONE : View.VISIBLE
                isOwnVisibility = isOwn ? android.view.View.GONE : android.view.View.VISIBLE;
            // isNotFollow picks both the text color and the border shape: isFollow 0 gives
            // color_fe555c with shape_color_e52222_3dp_1dp, and any other value gives color_aaa3c2
            // with shape_color_aaa3c2_3dp_1dp.
            if((dirtyFlags & 0x9L) != 0) {
                if(isNotFollow) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // isSayHello 1 selects the direct_message icon; 0 or any other value selects
            // say_hello.
            if((dirtyFlags & 0x9L) != 0) {
                if(sayHelloState) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Only sex 1 gives the ic_age_for_men background, and every other value gives
            // ic_age_for_women; the age text gets four leading spaces, so age "25" shows as "
            // 25".
            if((dirtyFlags & 0x9L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // TextUtils.isEmpty is true for null or "", and either one hides the address view with
            // GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(isAddressEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // praiseLander 1 shows ic_help_select on mboundView9; any other value shows
            // ic_help_not_select.
            if((dirtyFlags & 0x9L) != 0) {
                if(isPraiseLanderIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // state 2 hides the action view mboundView13 entirely.
            if((dirtyFlags & 0x9L) != 0) {
                if(isStateHidden) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // state 1 turns the action view into a delete button, which also suppresses the
            // follow-label branch below.
            if((dirtyFlags & 0x9L) != 0) {
                if(isDeleteButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isNotFollow ? @color/color_fe555c : @color/color_aaa3c2
                followTextColor = isNotFollow ? getColorFromResource(mboundView13, R.color.color_fe555c) : getColorFromResource(mboundView13, R.color.color_aaa3c2);
                // read isNotFollow ? @drawable/shape_color_e52222_3dp_1dp : @drawable/shape_color_aaa3c2_3dp_1dp
                followDrawable = isNotFollow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_color_e52222_3dp_1dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.shape_color_aaa3c2_3dp_1dp);
                // read sayHelloState ? @drawable/direct_message : @drawable/say_hello
                accostIconRes = sayHelloState ? R.drawable.direct_message : R.drawable.say_hello;
                // The resource id is chosen first and then resolved with imgAccostView's own
                // context.
                accostIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgAccostView.getContext(), accostIconRes);
                // read isMale ? @drawable/ic_age_for_men : @drawable/ic_age_for_women
                ageBg = isMale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_age_for_men) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_age_for_women);
                // read isAddressEmpty ? View.GONE : View.VISIBLE
                addressVisibility = isAddressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isPraiseLanderIcon ? @drawable/ic_help_select : @drawable/ic_help_not_select
                praiseIcon = isPraiseLanderIcon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_help_not_select);
                // read isStateHidden ? View.GONE : View.VISIBLE
                actionBtnVisibility = isStateHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Entered only when 0x40 was set above, that is when state is not 1; for state 1
        // followText stays null, but the delete label wins anyway.
        if ((dirtyFlags & 0x40L) != 0) {


                // read isFollow == 1
                followState = (isFollow) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(followState) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isFollow == 1 ? "取消关注" : "关注"
                followText = followState ? "取消关注" : "关注";
        }
        // Example: state 1 gives "删除"; state 0 with isFollow 1 gives "取消关注"; isFollow 0 or 2 gives
        // "关注".
        if ((dirtyFlags & 0x9L) != 0) {


                // read isDeleteButton ? "删除" : followText
                actionBtnText = isDeleteButton ? "删除" : followText;
        }

        // Listeners are attached only on a full rebind, because they read the fields at tap time
        // and later setter calls do not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAccostView.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback45);
            this.mboundView11.setOnClickListener(mCallback48);
            this.mboundView13.setOnClickListener(mCallback49);
            this.mboundView8.setOnClickListener(mCallback47);
        }
        // All item views are written together; timeStr feeds both mboundView12 and tvDate, and
        // mboundView13 takes its background, text, color and visibility from four separate derived
        // values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView, accostIcon);
            com.weltaVo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, handImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, praise);
            this.mboundView11.setVisibility(isOwnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, timeStr);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, followDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, actionBtnText);
            this.mboundView13.setTextColor(followTextColor);
            this.mboundView13.setVisibility(actionBtnVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ageBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, address);
            this.mboundView7.setVisibility(addressVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, praiseIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    /**
     * Source ids map to views as follows: 1 root → onItemClick, 2 imgAccostView → onAccost with
     * the item only, 3 mboundView8 → onLike, 4 mboundView11 → onMore, 5 mboundView13 → onFollow.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.weltaVo.module_home.view.DynamicsHomeView presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.DynamicsBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_1_1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull_4_1 = false;



        // Each branch does nothing when no presenter is set; a null position or item is passed on
        // as it is, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull_4_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_4_1) {




                    presenter.onLike(itemPosition, itemData);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull_1_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1_1) {




                    presenter.onMore(itemPosition, itemData);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1) {




                    presenter.onFollow(itemPosition, itemData);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull_4_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_4_1) {




                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull_1_1 = (presenter) != (null);
                if (presenterJavaLangObjectNull_1_1) {


                    presenter.onAccost(itemData);
                }
                break;
            }
        }
    }
    // bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
