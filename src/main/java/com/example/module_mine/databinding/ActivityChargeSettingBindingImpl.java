/*
 * Binds the charge-setting form. It fills three EditTexts with the video, voice and message
 * charges from a ChargeSetBean, and sends taps on the save button to ChargeSettingView.onSave. The
 * fields are exposed so the screen can read edited values back. Any rebind after setData or
 * invalidateAll rewrites all three fields from the bean.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.ChargeSettingView;
import com.wellemex.libdatarepository.bean.ChargeSetBean;

public class ActivityChargeSettingBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final EditText etVideoCharge;
    public final EditText etVoiceCharge;
    public final EditText etMsgCharge;
    private ChargeSettingView mView;
    private ChargeSetBean mData;
    /**
     * Bit 0x1 flags a data change and 0x2 a full invalidate. The constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityChargeSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are used: indexes 1 to 3 are the charge fields and index 4 is the save
        // button.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        etVideoCharge = (EditText) bindings[1];
        etVoiceCharge = (EditText) bindings[2];
        etMsgCharge = (EditText) bindings[3];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 1));
        // Runs one bind at start-up. With no data yet, that pass gives each field null.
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
            setView((ChargeSettingView) variable);
        } else if (BR.data == variableId) {
            setData((ChargeSetBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(ChargeSettingView view) { mView = view; }

    public void setData(ChargeSetBean data) {
        mData = data;
        // The bit is set under the lock executeBindings uses to read and clear flags, so the next
        // pass sees the change.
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
        // Either bit refreshes all three fields together. Example: a bean with videoCharge 20 puts
        // the text 20 into the video field through String.valueOf.
        if ((dirtyFlags & 0x3L) != 0) {
            ChargeSetBean data = mData;
            // When data is null, the adapter receives null rather than an empty string.
            TextViewBindingAdapter.setText(etVideoCharge, data == null ? null : String.valueOf(data.videoCharge));
            TextViewBindingAdapter.setText(etVoiceCharge, data == null ? null : String.valueOf(data.voiceCharge));
            TextViewBindingAdapter.setText(etMsgCharge, data == null ? null : String.valueOf(data.msgCharge));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // There is one click source, so the id is not checked. A tap before setView is ignored.
        ChargeSettingView view = mView;
        if (view == null) return;
        view.onSave();
    }
}
