/*
 * Concrete binding for fragment_page_message that finds ten views once, then routes clicks on five
 * text views to the current MessagePageView. The constructor builds five click listeners, each
 * carrying a source id from 1 to 5. executeBindings attaches them on a full pass, and
 * _internalCallbackOnClick dispatches by id. The view is read only when a click happens, and
 * nothing is called if it is null. The dirty flags hold two bits guarded by the object's monitor:
 * setView sets 0x1 and invalidateAll sets 0x2, as the mapping note at the end records.
 */
package com.weltaVo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_message.BR;
import com.weltaVo.module_message.R;

/**
 * Implementing Listener lets each per-view listener call back into _internalCallbackOnClick with
 * its source id.
 */
public class FragmentPageMessageBindingImpl extends FragmentPageMessageBinding implements com.weltaVo.module_message.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 9; slots 0 to 5 hold the root and the five text views
        // found while mapping the layout.
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.layoutMsg, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener field's number is one above the source id it carries: mCallback2 has id 1, and
     * so on up to mCallback6 with id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentPageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six found in the layout plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.weltaVo.libbasecoreui.widget.NoScrollViewPager) bindings[9]
            );
        // Clears the tags on the root and the five clickable text views once mapping has used
        // them.
        this.llcTop.setTag(null);
        this.tvClearMessage.setTag(null);
        this.tvGoSearch.setTag(null);
        this.tvMsgLookMe.setTag(null);
        this.tvMsgSys.setTag(null);
        this.tvMsgVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltaVo.module_message.generated.callback.OnClickListener(this, 4);
        // The ids given here are the cases in _internalCallbackOnClick, so changing an id means
        // changing its case too.
        mCallback6 = new com.weltaVo.module_message.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.weltaVo.module_message.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.weltaVo.module_message.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.weltaVo.module_message.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, because the rebind it requests reads these listener
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.example.module_message.view.MessagePageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.module_message.view.MessagePageView View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit, so the rebind that follows does not reattach listeners; the
            // listeners fetch mView themselves on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies the property-change callbacks registered on this binding, passing BR.view.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a setView that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.module_message.view.MessagePageView view = mView;
        // Only a full invalidation attaches listeners. Example: construction leaves 0x2, so the
        // first pass attaches all five; a later setView leaves 0x1, and 0x1 & 0x2 is 0, so nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // tvClearMessage gets id 2, tvGoSearch id 1, tvMsgLookMe id 4, tvMsgSys id 3 and
            // tvMsgVideo id 5.
            this.tvClearMessage.setOnClickListener(mCallback3);
            this.tvGoSearch.setOnClickListener(mCallback2);
            this.tvMsgLookMe.setOnClickListener(mCallback5);
            this.tvMsgSys.setOnClickListener(mCallback4);
            this.tvMsgVideo.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 come from the listeners built in the constructor; any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.example.module_message.view.MessagePageView view = mView;



                // mView is copied to a local first, so the null check and the call use the same
                // object even if setView runs between them.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onSearch();
                }
                break;
            }
            case 2:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.module_message.view.MessagePageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Reached only from tvClearMessage's listener; with no view set, the click is ignored.
            view.onClearMessage();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.example.module_message.view.MessagePageView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Reached from tvMsgSys, which carries id 3.
            view.onMessageSystem();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.module_message.view.MessagePageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Reached from tvMsgLookMe, which carries id 4.
            view.onMessageLookMe();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.example.module_message.view.MessagePageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // Reached from tvMsgVideo, which carries id 5; this calls onMessageMyCall.
            view.onMessageMyCall();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
