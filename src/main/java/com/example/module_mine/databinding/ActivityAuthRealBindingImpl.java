/*
 * Wires the real-person verification layout, turning taps on the picture image and on a submit
 * view into AuthRealView.onPicture and onSubmit. No variable feeds view content, so invalidateAll,
 * hasPendingBindings and executeBindings have no work.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.AuthRealView;

public class ActivityAuthRealBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final ImageView ivPicture;
    private AuthRealView mView;

    public ActivityAuthRealBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ivPicture = (ImageView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick. Changing one
        // without the other sends a tap to the wrong action, or to none.
        ivPicture.setOnClickListener(new OnClickListener(this, 1));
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
            setView((AuthRealView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(AuthRealView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AuthRealView view = mView;
        // mView is copied to a local, so the null check and the call use the same reference. With
        // no view set, the tap is ignored.
        if (view == null) return;
        switch (sourceId) {
            case 1: view.onPicture(); break;
            case 2: view.onSubmit(); break;
        }
    }
}
