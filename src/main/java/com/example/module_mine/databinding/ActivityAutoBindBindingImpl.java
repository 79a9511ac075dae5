/*
 * Drives the auto-bind screen: it shows the user's nickname from a UserObjBean and routes four
 * tappable views to search, bind, recharge-application and application-record actions on
 * AutoBindView. setData raises a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits, then rewrites the nickname label. The ID-card EditText is exposed so the
 * screen can read it directly.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.AutoBindView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class ActivityAutoBindBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final EditText etIdCard;
    private AutoBindView mView;
    private UserObjBean mData;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ID-card field takes slot 6, after the five bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.et_id_card, 6);
    }
    private final TextView mboundView2;
    /**
     * Bit 0x1 means the data changed and bit 0x2 means a full invalidate. The constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutoBindBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        etIdCard = (EditText) bindings[6];
        mboundView2 = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 3));
        ((View) bindings[5]).setOnClickListener(new OnClickListener(this, 4));
        // Forces a first pass, so the nickname label is filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless, because
        // executeBindings treats either bit the same way.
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
            setView((AutoBindView) variable);
        } else if (BR.data == variableId) {
            setData((UserObjBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(AutoBindView view) { mView = view; }

    /**
     * Passing null is allowed: on the next pass the label shows only its prefix.
     */
    public void setData(UserObjBean data) {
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
        // Flags are read and cleared under the same lock setData uses. A setData that lands during
        // a pass therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            UserObjBean data = mData;
            // Example: with a bean whose nickname is Amy, the label reads the fixed nickname
            // prefix followed by Amy. With mData null, it shows the prefix alone.
            TextViewBindingAdapter.setText(mboundView2, "昵称：" + (data == null ? "" : data.getNickName()));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Sources 1 to 4 are the views in slots 1, 3, 4 and 5. Slot 2 is the nickname label and
        // takes no clicks.
        AutoBindView view = mView;
        if (view == null) return;
        switch (sourceId) {
            case 1: view.onSearch(); break;
            case 2: view.onBind(); break;
            case 3: view.onApplicationRecharge(); break;
            case 4: view.onApplicationRecord(); break;
        }
    }
}
