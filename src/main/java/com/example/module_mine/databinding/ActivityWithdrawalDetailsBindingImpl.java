/*
 * Binds a withdrawal-details screen. Three TextViews show balance, income and expend from an
 * AccountBalanceDetailsBean, each as a fixed label, a newline and then the value. One view sends
 * clicks to WithdrawalDetailsView.onTime. setData stores the bean, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites all three texts when either bit is set. tvY, tvM and the refresh list are
 * exposed for outside code and get no bound values here.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.WithdrawalDetailsView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityWithdrawalDetailsBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final TextView tvY;
    public final TextView tvM;
    public final RecyclerRefreshViewLayout recyclerView;
    private WithdrawalDetailsView mView;
    private AccountBalanceDetailsBean mData;
    /**
     * Places tvY, tvM and the list at slots 5 to 7 of the eight-slot array. Slots 2 to 4 are the
     * bound text views and slot 1 is the clickable view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_y, 5);
        sViewsWithIds.put(R.id.tv_m, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * 0x1 means new data and 0x2 means full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        tvY = (TextView) bindings[5];
        tvM = (TextView) bindings[6];
        recyclerView = (RecyclerRefreshViewLayout) bindings[7];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        // Sets the flags to 0x2 so the first binding pass writes the labels even before any bean
        // is supplied.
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
            setView((WithdrawalDetailsView) variable);
        } else if (BR.data == variableId) {
            setData((AccountBalanceDetailsBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(WithdrawalDetailsView view) { mView = view; }

    public void setData(AccountBalanceDetailsBean data) {
        mData = data;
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
        // A new bean (0x1) or invalidateAll (0x2) rewrites all three texts. For example, right
        // after construction the flags are 0x2, so each text shows its label and a newline with an
        // empty value until data arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            AccountBalanceDetailsBean data = mData;
            // With a null bean the ternary yields an empty string, so the text shows only the
            // label and newline, not the word null.
            TextViewBindingAdapter.setText(mboundView2, "可提现\n" + (data == null ? "" : data.balance));
            TextViewBindingAdapter.setText(mboundView3, "累计收益\n" + (data == null ? "" : data.income));
            TextViewBindingAdapter.setText(mboundView4, "已提现\n" + (data == null ? "" : data.expend));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WithdrawalDetailsView view = mView;
        // With no handler set yet, the click is dropped.
        if (view == null) return;
        view.onTime();
    }
}
