/*
 * Wires the feedback form. It exposes the content EditText for the screen to read and sends taps
 * on the submit view to FeedBackView.onSubmit. No data is bound, so rebinding does nothing and
 * nothing is ever pending.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.FeedBackView;

public class ActivityFeedBackBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final EditText etContent;
    private FeedBackView mView;
    /**
     * Only the content field is looked up by id, into slot 2. Slot 1, the submit view, gets a
     * click listener but no field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 2);
    }

    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        etContent = (EditText) bindings[2];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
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
            setView((FeedBackView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(FeedBackView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps before setView are dropped. With one click source, the id is not checked.
        FeedBackView view = mView;
        if (view == null) return;
        view.onSubmit();
    }
}
