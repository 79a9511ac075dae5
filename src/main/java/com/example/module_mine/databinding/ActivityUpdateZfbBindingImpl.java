/*
 * Binds an account-editing screen. Two EditText fields are filled from a PutForwardBean's name and
 * account, and a third view sends clicks to the UpdateZfbView's onSubmit. setData stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and rewrites both fields when either bit is set.
 * setView only stores the handler, which is read when a click fires, so it needs no rebind.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.UpdateZfbView;
import com.wellemex.libdatarepository.bean.PutForwardBean;

public class ActivityUpdateZfbBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final EditText etName;
    public final EditText etAccount;
    private UpdateZfbView mView;
    private PutForwardBean mData;
    /**
     * Bit 0x1 marks a new data bean and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateZfbBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0, the two fields at 1 and 2, and the submit view at 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        etName = (EditText) bindings[1];
        etAccount = (EditText) bindings[2];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 1));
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
            setView((UpdateZfbView) variable);
        } else if (BR.data == variableId) {
            setData((PutForwardBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(UpdateZfbView view) { mView = view; }

    public void setData(PutForwardBean data) {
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
        // Copying and clearing under the lock means a setData that races with this pass sets its
        // bit again and causes another pass, so the change is not lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            PutForwardBean data = mData;
            // A null bean clears both fields instead of leaving old text in them.
            TextViewBindingAdapter.setText(etName, data == null ? null : data.name);
            TextViewBindingAdapter.setText(etAccount, data == null ? null : data.account);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        UpdateZfbView view = mView;
        // A click that arrives before setView is dropped.
        if (view == null) return;
        view.onSubmit();
    }
}
