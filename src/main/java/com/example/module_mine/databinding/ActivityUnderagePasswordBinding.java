/*
 * Declares the public shape of the underage password binding: a title, a content view, a password
 * input and a confirm text view are passed in already found, and the bindable view object is left
 * to the implementation.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.view.UnderagePasswordView;
import com.weltaVo.libbasecoreui.widget.PwdEditText;

public abstract class ActivityUnderagePasswordBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;
    public final PwdEditText etPwd;
    public final TextView tvDetermine;
    /**
     * Stored by the subclass's setView and read at click time.
     */
    @Bindable
    protected UnderagePasswordView mView;

    protected ActivityUnderagePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, PwdEditText etPwd, TextView tvDetermine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.etPwd = etPwd;
        this.tvDetermine = tvDetermine;
    }

    public abstract void setView(UnderagePasswordView view);
}
