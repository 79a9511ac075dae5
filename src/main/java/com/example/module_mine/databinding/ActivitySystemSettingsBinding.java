/*
 * Declares the public shape of the system settings binding: two check boxes and two text views are
 * passed in already found, and the bindable view object is read by the implementation's click
 * dispatch.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.view.SystemSettingsView;

public abstract class ActivitySystemSettingsBinding extends ViewDataBinding {
    public final CheckBox cbMsgVoice;
    public final CheckBox cbMsgVibrator;
    public final TextView tvCache;
    public final TextView tvCode;
    /**
     * Assigned only by the subclass's setView.
     */
    @Bindable
    protected SystemSettingsView mView;

    protected ActivitySystemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbMsgVoice, CheckBox cbMsgVibrator, TextView tvCache, TextView tvCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbMsgVoice = cbMsgVoice;
        this.cbMsgVibrator = cbMsgVibrator;
        this.tvCache = tvCache;
        this.tvCode = tvCode;
    }

    public abstract void setView(SystemSettingsView view);
}
