/*
 * Binds one editable text field to a MyHelloBean and forwards a save click to a PushSettingView.
 * setData and invalidateAll each set a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then writes the bean's content into the field. No id table is
 * used, so both views come from the layout's bound slots.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.PushSettingView;
import com.wellemex.libdatarepository.bean.MyHelloBean;

public class ActivityPushSettingBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final EditText etContent;
    private PushSettingView mView;
    private MyHelloBean mData;
    private long mDirtyFlags = -1L;

    public ActivityPushSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the text field is at 1 and the clickable save view at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        etContent = (EditText) bindings[1];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 1));
        // Runs the first pass; with no bean yet, the field receives null text.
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
            setView((PushSettingView) variable);
        } else if (BR.data == variableId) {
            setData((MyHelloBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Not marked dirty because mView is read only when the save click arrives.
     */
    public void setView(PushSettingView view) { mView = view; }

    public void setData(MyHelloBean data) {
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
        // invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so the field is written even before any
        // bean is set; setData's 0x1 passes the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            MyHelloBean data = mData;
            // Text the user typed is replaced on each pass whose content differs, so calling
            // setData again discards unsaved edits.
            TextViewBindingAdapter.setText(etContent, data == null ? null : data.content);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PushSettingView view = mView;
        if (view == null) return;
        // A click before setView is dropped.
        view.onSave();
    }
}
