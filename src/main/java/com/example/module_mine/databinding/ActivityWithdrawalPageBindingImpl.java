/*
 * Binds a withdrawal form whose views carry no bound values. It exposes the balance, account and
 * rate texts and the amount field for outside code, and routes clicks from three views to
 * WithdrawalPageView by source id. With nothing to bind, invalidateAll and executeBindings are
 * empty and hasPendingBindings always reports false. setView stores the handler that each click
 * reads at the moment it fires.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.WithdrawalPageView;

public class ActivityWithdrawalPageBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final TextView tvBalance;
    public final TextView tvAccount;
    public final EditText etMoney;
    public final TextView tvRate;
    private WithdrawalPageView mView;
    /**
     * The four exposed views sit at slots 4 to 7 of eight. Slots 1 to 3 are the clickable views,
     * whose listeners are created with source ids 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.et_money, 6);
        sViewsWithIds.put(R.id.tv_rate, 7);
    }

    public ActivityWithdrawalPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        tvBalance = (TextView) bindings[4];
        tvAccount = (TextView) bindings[5];
        etMoney = (EditText) bindings[6];
        tvRate = (TextView) bindings[7];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 3));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((WithdrawalPageView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(WithdrawalPageView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WithdrawalPageView view = mView;
        // A click that arrives before setView is ignored.
        if (view == null) return;
        // Source ids match the listeners built in the constructor: 1 selects an account, 2 submits
        // the withdrawal and 3 opens the details. Any other id does nothing.
        switch (sourceId) {
            case 1: view.onSelectAccount(); break;
            case 2: view.onWithdrawal(); break;
            case 3: view.onWithdrawalDetails(); break;
        }
    }
}
