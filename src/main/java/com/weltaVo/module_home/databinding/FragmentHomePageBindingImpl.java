/*
 * Binds the home page layout. The tab strip and pager are found by id, while the root and a text
 * view are found by their binding tags. The constructor marks everything dirty, so the first
 * executeBindings attaches a click listener to the text view. That listener forwards to the
 * current HomePageView's goSearch. Setting the view only stores it, since the listener looks it up
 * on each click.
 */
package com.weltaVo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.generated.callback.OnClickListener;
import com.weltaVo.module_home.view.HomePageView;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 go to the id-mapped views; slots 0 and 1 are filled from tags.
        sViewsWithIds.put(R.id.xtl_home, 2);
        sViewsWithIds.put(R.id.vp_home, 3);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager) bindings[3], (XTabLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; with only this one
        // callback, it is not checked.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so a full invalidate reattaches the click
            // listener.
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view != variableId) return false;
        setView((HomePageView) variable);
        return true;
    }

    @Override
    public void setView(HomePageView View) {
        // No dirty flag or rebind is needed: the listener reads mView when clicked, so a new view
        // takes effect at once.
        this.mView = View;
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomePageView view = mView;
        if (view != null) {
            view.goSearch();
        }
    }
}
