/*
 * Builds ActivityUnderagePasswordForgetBinding from five slots. The id table puts the phone and
 * password inputs at 3 and 4, tvGetCode is slot 1, and slot 2 is a second clickable view. After
 * the base constructor stores the three fields, both clickable views get numbered listeners.
 * _internalCallbackOnClick turns those numbers into getAuthCode or onDetermine on the stored view
 * object. No expressions are bound, so the binding hooks are empty.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.UnderagePasswordForgetView;

public class ActivityUnderagePasswordForgetBindingImpl extends ActivityUnderagePasswordForgetBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
    }

    public ActivityUnderagePasswordForgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is mapped inside this() so the views can reach the base constructor, which
        // must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUnderagePasswordForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // tvGetCode is listener 1 and slot 2's view is listener 2; the switch below matches these
        // numbers.
        tvGetCode.setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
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
            setView((UnderagePasswordForgetView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(UnderagePasswordForgetView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UnderagePasswordForgetView view = mView;
        // Clicks before setView are dropped.
        if (view == null) return;
        // Ids other than 1 and 2 fall through the switch and do nothing.
        switch (sourceId) {
            case 1: view.getAuthCode(); break;
            case 2: view.onDetermine(); break;
        }
    }
}
