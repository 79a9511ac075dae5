/*
 * Binds a membership purchase fragment in which an Integer selects the title text and two views
 * send clicks to OrdinaryVipView. setData stores the value, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites the title when either bit is set. It attaches the two click listeners only on
 * a full invalidation, which the constructor triggers once. The click callback picks the handler
 * method by source id.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.OrdinaryVipView;

public class FragmentOrdinaryVipBindingImpl extends FragmentOrdinaryVipBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list, check box and equity list sit at slots 4 to 6. The title, agreement text and
        // payment text are slots 1 to 3.
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.rv_equity, 6);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * 0x1 means new data and 0x2 means full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrdinaryVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentOrdinaryVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the lookup tag now that mapBindings has placed the view in its slot. The root,
        // the second text and tvPayment are treated the same way.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        // The listeners are created once here but attached in executeBindings, so the two views
        // stay unclickable until the first binding pass.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((OrdinaryVipView) variable);
        } else if (BR.data == variableId) {
            setData((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(OrdinaryVipView View) {
        this.mView = View;
    }

    @Override
    public void setData(Integer Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null mData into 0. A value of 1 picks the first title, and any
            // other value, including null, picks the second.
            TextViewBindingAdapter.setText(this.mboundView1, safeUnbox(mData) == 1 ? "超级会员套餐" : "会员套餐");
        }
        // Only invalidateAll sets 0x2, so setData (0x1) rewrites the title without reattaching
        // listeners. For example, flags 0x1 skip this block, while flags 0x2 run both blocks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.tvPayment.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrdinaryVipView view = mView;
        // Clicks are ignored until setView supplies a handler.
        if (view == null) {
            return;
        }
        // Source 1 is the agreement text. Every other id, which in practice is 2 from tvPayment,
        // starts the purchase.
        if (sourceId == 1) {
            view.onRechargeAgreement();
        } else {
            view.onMemberPurchase();
        }
    }
}
