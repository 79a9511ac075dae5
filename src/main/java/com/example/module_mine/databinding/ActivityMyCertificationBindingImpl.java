/*
 * Binds the certification-status screen. Four labels show the real-person, ID-card, emotion and
 * phone verification states from a MyCertificationBean, and the first three labels also start the
 * matching verification on MyCertificationView. setData raises a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then rewrites all four labels.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.MyCertificationView;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

public class ActivityMyCertificationBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private MyCertificationView mView;
    private MyCertificationBean mData;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks new data and 0x2 a full invalidate. The constructor's invalidateAll replaces
     * the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCertificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        mboundView4 = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // Only labels 1 to 3 get listeners. The phone label in slot 4 is display-only.
        mboundView1.setOnClickListener(new OnClickListener(this, 1));
        mboundView2.setOnClickListener(new OnClickListener(this, 2));
        mboundView3.setOnClickListener(new OnClickListener(this, 3));
        // Forces a first pass, so all four labels show their prefixes before any data arrives.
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
            setView((MyCertificationView) variable);
        } else if (BR.data == variableId) {
            setData((MyCertificationBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(MyCertificationView view) { mView = view; }

    public void setData(MyCertificationBean data) {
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
        // Reading and clearing under one lock means a setData arriving mid-pass keeps its bit for
        // the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            MyCertificationBean data = mData;
            // Each status text comes from data.getAuthText applied to the matching flag on the
            // same bean. With null data, only the fixed prefix is shown.
            TextViewBindingAdapter.setText(mboundView1, "真人认证：" + (data == null ? "" : data.getAuthText(data.isRealAuth)));
            TextViewBindingAdapter.setText(mboundView2, "身份认证：" + (data == null ? "" : data.getAuthText(data.isIdcardAuth)));
            TextViewBindingAdapter.setText(mboundView3, "情感认证：" + (data == null ? "" : data.getAuthText(data.isEmotionAuth)));
            TextViewBindingAdapter.setText(mboundView4, "手机认证：" + (data == null ? "" : data.getAuthText(data.isPhoneAuth)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MyCertificationView view = mView;
        if (view == null) return;
        // Source ids follow the label order: 1 is real-person, 2 is ID card and 3 is emotion. Any
        // other id does nothing.
        switch (sourceId) {
            case 1: view.onRealAuth(); break;
            case 2: view.onIdCardAuth(); break;
            case 3: view.onEmotionAuth(); break;
        }
    }
}
