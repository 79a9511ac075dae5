/*
 * Binds the account-balance layout. Views are located once by index, a click on one view is
 * forwarded to the view variable's onTime, and the three summary texts are rewritten from the data
 * variable. Changes are tracked in mDirtyFlags, where bit 0x1 marks new data and 0x2 marks a full
 * invalidation. requestRebind later runs executeBindings, which redraws if either bit is set.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.AccountBalanceView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.weltaVo.libbasecoreui.widget.MyActionBar;

public class ActivityAccountBalanceBindingImpl extends ActivityAccountBalanceBinding implements OnClickListener.Listener {
    /**
     * Maps each named view id to its slot in the bindings array. Slots 5 to 8 back the public
     * fields, out of 9 slots in total.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_action_bar, 5);
        sViewsWithIds.put(R.id.tv_y, 6);
        sViewsWithIds.put(R.id.tv_m, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so nothing counts as settled before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityAccountBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyActionBar) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RecyclerRefreshViewLayout) bindings[8]);
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        // Schedules the first binding, so the texts show their labels before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((AccountBalanceView) variable);
        } else if (BR.data == variableId) {
            setData((AccountBalanceDetailsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The view is only stored, with no dirty bit, because mView is read at click time and affects
     * no drawn text.
     */
    @Override
    public void setView(AccountBalanceView view) { mView = view; }

    @Override
    public void setData(AccountBalanceDetailsBean data) {
        mData = data;
        // The flag is set under the same lock that executeBindings uses to copy and clear the
        // flags. A setData call made during a binding pass therefore leaves a fresh flag for the
        // next pass instead of being lost.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBalanceDetailsBean data = mData;
            // Null data still draws each label. For example, the balance text becomes just the
            // label and a line break.
            TextViewBindingAdapter.setText(mboundView2, "余额\n" + (data == null ? "" : data.balance));
            TextViewBindingAdapter.setText(mboundView3, "收入\n" + (data == null ? "" : data.income));
            TextViewBindingAdapter.setText(mboundView4, "支出\n" + (data == null ? "" : data.expend));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view is read once into a local, and with no view set the click does nothing. Only
        // one click source, id 1, is wired, so sourceId is not checked.
        AccountBalanceView view = mView;
        if (view == null) return;
        view.onTime();
    }
}
