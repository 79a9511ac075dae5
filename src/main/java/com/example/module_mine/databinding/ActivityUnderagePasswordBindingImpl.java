/*
 * Builds ActivityUnderagePasswordBinding from five slots. The id table places the title, content
 * and password input at 2 to 4, while tvDetermine comes from slot 1 without an id entry. The base
 * constructor stores all four, after which tvDetermine gets the only click listener, which calls
 * onDetermine on the stored view object. No expressions are bound, so the binding hooks are empty.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.UnderagePasswordView;
import com.weltaVo.libbasecoreui.widget.PwdEditText;

public class ActivityUnderagePasswordBindingImpl extends ActivityUnderagePasswordBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
    }

    public ActivityUnderagePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityUnderagePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 1 is passed last, as tvDetermine.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (PwdEditText) bindings[4]
                , (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // The field is read here only after super has assigned it; nothing may come before the
        // base constructor call.
        tvDetermine.setOnClickListener(new OnClickListener(this, 1));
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
            setView((UnderagePasswordView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(UnderagePasswordView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UnderagePasswordView view = mView;
        // A tap before setView does nothing.
        if (view == null) return;
        view.onDetermine();
    }
}
