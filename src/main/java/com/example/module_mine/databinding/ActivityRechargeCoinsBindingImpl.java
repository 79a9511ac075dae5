/*
 * Builds ActivityRechargeCoinsBinding from a layout with eight slots. The id table places the
 * action bar, list and check box at 5 to 7, which go to the base constructor, and slots 1 to 4
 * each get a click listener. Clicks arrive in _internalCallbackOnClick, which picks one of four
 * actions on the stored view object by the listener's number. No expressions are bound, so the
 * binding hooks are empty.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.RechargeCoinsView;
import com.weltaVo.libbasecoreui.widget.MyActionBar;

public class ActivityRechargeCoinsBindingImpl extends ActivityRechargeCoinsBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_action_bar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.iv_check, 7);
    }

    public ActivityRechargeCoinsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The mapped array goes through this() because the base constructor needs the views and
        // nothing may run before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityRechargeCoinsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyActionBar) bindings[5]
                , (RecyclerView) bindings[6]
                , (CheckBox) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 3));
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 4));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No expressions are bound, so there is never a pass waiting.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((RechargeCoinsView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(RechargeCoinsView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RechargeCoinsView view = mView;
        if (view == null) return;
        // Listener number n belongs to slot n; for example, a click on slot 3 arrives as sourceId
        // 3 and calls onZfb. Any other id does nothing, and a click before setView is dropped.
        switch (sourceId) {
            case 1: view.onRechargeAgreement(); break;
            case 2: view.onWx(); break;
            case 3: view.onZfb(); break;
            case 4: view.onDetermine(); break;
        }
    }
}
