/*
 * Wires the chat-settings layout. Its only behavior is routing two taps: source 1 to
 * ChatSettingsView.onChargeSetting and source 2 to onPushSetting. It keeps no views as fields and
 * binds no data.
 */
package com.example.module_mine.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.BR;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.ChatSettingsView;

public class ActivityChatSettingsBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    private ChatSettingsView mView;

    public ActivityChatSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2 are the two tappable entries. Their listeners carry the same ids the
        // callback switches on.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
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
            setView((ChatSettingsView) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(ChatSettingsView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChatSettingsView view = mView;
        // A tap before setView is ignored. An id other than 1 or 2 falls through the switch with
        // no action.
        if (view == null) return;
        switch (sourceId) {
            case 1: view.onChargeSetting(); break;
            case 2: view.onPushSetting(); break;
        }
    }
}
