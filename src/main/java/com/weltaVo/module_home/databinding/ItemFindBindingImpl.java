/*
 * Binds one user entry of a list to its row views. The setters store the bean, presenter and
 * position and set dirty bits. executeBindings then reads the bean once, turns its flag fields
 * into icons, visibilities and text, and writes them to the cached views. Two click listeners,
 * created in the constructor with source ids 1 and 2, call back into _internalCallbackOnClick,
 * which forwards row taps to onItemClick and greet-icon taps to onAccost. The setters and
 * executeBindings share mDirtyFlags and guard it by synchronizing on this binding.
 */
package com.weltaVo.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;

/**
 * Implementing the callback Listener lets each OnClickListener instance call back into this
 * binding with the source id it was built with.
 */
public class ItemFindBindingImpl extends ItemFindBinding implements com.weltaVo.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings finds every view by its binding tag alone and pulls in no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback25 carries source id 1 and is attached to the whole row; mCallback26 carries id 2
     * and is attached to the greet icon, and the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bit 0x1 is itemData, 0x2 presenter, 0x4 itemPosition, 0x8 a full rebind. Bits 0x10 to 0x8000
     * record which branch of each == test was taken. Starting at -1 leaves every bit set until
     * the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The count 10 sizes the bindings array: indexes 0 to 8 fill the mboundView fields and index 9
     * is the greet icon handed to the superclass as imgAccostView1.
     */
    public ItemFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; no variable here is observed, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the views
        // keep no leftover binding tag.
        this.imgAccostView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this instance
        // instead of building a second one.
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltaVo.module_home.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners are built, because the first executeBindings it
        // schedules takes the full-rebind branch that attaches mCallback25 and mCallback26.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is needed, since every 0x9 test in executeBindings
                // already includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The rebind is scheduled rather than run here, so several setter calls in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1 start value; executeBindings
            // clears the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable to its typed setter by BR id, and returns false for an id this
     * layout does not declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.UserObjBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.weltaVo.module_home.presenter.FindPresenter) variable);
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
     * Bit 0x1 is the only variable bit tested by executeBindings (inside mask 0x9), so this setter
     * alone causes the row views to be rewritten.
     */
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.UserObjBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask of executeBindings, so a new presenter rewrites no view; it only
     * makes hasPendingBindings true and is read when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.weltaVo.module_home.presenter.FindPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Like the presenter, the position is not drawn; bit 0x4 only marks a pending rebind, and the
     * value is read in _internalCallbackOnClick.
     */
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
     * No variable is an observable field here, so there is never a field change to react to and no
     * rebind is triggered from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataIsSayHello = 0;
        java.lang.String itemDataNickName = null;
        java.lang.String itemDataAge = null;
        int itemDataRealAuth = 0;
        int itemDataIsAuthIdcard = 0;
        java.lang.String itemDataUserSign = null;
        int itemDataIsSvip = 0;
        int itemDataSex = 0;
        java.lang.String itemDataHeadImg = null;
        com.wellemex.libdatarepository.bean.UserObjBean itemData = mItemData;
        com.weltaVo.module_home.presenter.FindPresenter presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        Drawable itemDataIsSayHelloDrawable = null;
        int itemDataRealAuthVisibility = 0;
        int itemDataIsAuthIdcardVisibility = 0;
        boolean itemDataUserSignEmpty = false;
        Drawable itemDataSexDrawable = null;
        int itemDataIsSvipVisibility = 0;
        java.lang.String itemDataUserSignText = null;

        // Mask 0x9 matches a new item or a full rebind, and either one recomputes every
        // bean-derived value. Example: after invalidateAll, dirtyFlags is 0x8 and 0x8 & 0x9 = 0x8,
        // so this block runs even when no item has been set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the ints stay 0 and the strings stay null. Every == test is
                // then false: the greet icon shows say_hello, the badges are GONE, the age tag
                // uses the women icon and the signature shows the placeholder.
                if (itemData != null) {
                    // read itemData.isSayHello
                    itemDataIsSayHello = itemData.getIsSayHello();
                    // read itemData.nickName
                    itemDataNickName = itemData.getNickName();
                    // read itemData.age
                    itemDataAge = itemData.getAge();
                    // read itemData.realAuth
                    itemDataRealAuth = itemData.getRealAuth();
                    // read itemData.isAuthIdcard
                    itemDataIsAuthIdcard = itemData.getIsAuthIdcard();
                    // read itemData.userSign
                    itemDataUserSign = itemData.getUserSign();
                    // read itemData.isSvip
                    itemDataIsSvip = itemData.getIsSvip();
                    // read itemData.sex
                    itemDataSex = itemData.getSex();
                    // read itemData.headImg
                    itemDataHeadImg = itemData.getHeadImg();
                }


                // read itemData.isSayHello == 1
                boolean itemDataIsSayHelloInt1 = itemDataIsSayHello == 1;
                // read itemData.realAuth == 2 (2 = passed; 1 is still under review)
                boolean itemDataRealAuthInt2 = itemDataRealAuth == 2;
                // read itemData.isAuthIdcard == 2
                boolean itemDataIsAuthIdcardInt2 = itemDataIsAuthIdcard == 2;
                // read TextUtils.isEmpty(itemData.userSign)
                itemDataUserSignEmpty = TextUtils.isEmpty(itemDataUserSign);
                // read itemData.isSvip == 1
                boolean itemDataIsSvipInt1 = itemDataIsSvip == 1;
                // read itemData.sex == 1
                boolean itemDataSexInt1 = itemDataSex == 1;
            // Each test records which side was taken in its own pair of bits. For example,
            // isSayHello == 1 sets 0x200 and any other value sets 0x100. The bits go only into the
            // local copy, because mDirtyFlags was already cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSayHelloInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataRealAuthInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsAuthIdcardInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataUserSignEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSvipInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataSexInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isSayHello == 1 ? R.drawable.direct_message : R.drawable.say_hello
                itemDataIsSayHelloDrawable = AppCompatResources.getDrawable(imgAccostView1.getContext(), itemDataIsSayHelloInt1 ? R.drawable.direct_message : R.drawable.say_hello);
                // read itemData.realAuth == 2 ? View.VISIBLE : View.GONE
                itemDataRealAuthVisibility = itemDataRealAuthInt2 ? View.VISIBLE : View.GONE;
                // read itemData.isAuthIdcard == 2 ? View.VISIBLE : View.GONE
                itemDataIsAuthIdcardVisibility = itemDataIsAuthIdcardInt2 ? View.VISIBLE : View.GONE;
                // read itemData.isSvip == 1 ? View.VISIBLE : View.GONE
                itemDataIsSvipVisibility = itemDataIsSvipInt1 ? View.VISIBLE : View.GONE;
                // read itemData.sex == 1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women
                itemDataSexDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), itemDataSexInt1 ? R.drawable.ic_age_for_men : R.drawable.ic_age_for_women);
                // an empty signature shows a placeholder text instead
                itemDataUserSignText = itemDataUserSignEmpty ? "TA很懒，没有填写个性签名！" : itemDataUserSign;
        }
        // Listeners are attached only on a full rebind (bit 0x8), which is the first pass after
        // construction or invalidateAll. Setting an item alone leaves them in place, since they
        // read their data at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAccostView1.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        // This block uses the same 0x9 mask as the computation block, so every local written here
        // was computed from this call's snapshot, or left at its default when the item is null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccostView1, itemDataIsSayHelloDrawable);
            com.weltaVo.libbasecoreui.utils.DataBindingUtils.onAvatarRound(this.mboundView1, itemDataHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNickName);
            this.mboundView3.setVisibility(itemDataRealAuthVisibility);
            this.mboundView4.setVisibility(itemDataIsAuthIdcardVisibility);
            this.mboundView5.setVisibility(itemDataIsSvipVisibility);
            // The sex-dependent drawable becomes the background of mboundView6, while the age text
            // goes separately into mboundView7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, itemDataSexDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataUserSignText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean booleanPresenterJavaLangObjectNull = false;
        com.wellemex.libdatarepository.bean.UserObjBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        boolean booleanPresenterJavaLangObjectNull1 = false;
        com.weltaVo.module_home.presenter.FindPresenter presenter = mPresenter;



        // sourceId is the id given to the OnClickListener in the constructor: 2 comes from
        // mCallback26 on the greet icon and 1 from mCallback25 on the row. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 2: {

                // presenter != null
                booleanPresenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter the click is dropped silently; the clicked icon view is
                // passed on together with the current item.
                if (booleanPresenterJavaLangObjectNull) {

                                presenter.onAccost(callbackArg_0,itemData);
                }
                break;
            }
            case 1: {

                // presenter != null
                booleanPresenterJavaLangObjectNull1 = (presenter) != (null);
                if (booleanPresenterJavaLangObjectNull1) {


                    // Both arguments may be null: itemPosition if setItemPosition was never
                    // called, and itemData if no item was set.
                    presenter.onItemClick(itemPosition,itemData);
                }
                break;
            }
        }
    }
}
