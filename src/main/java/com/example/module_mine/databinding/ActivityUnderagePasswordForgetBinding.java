/*
 * Declares the public shape of this screen's binding: phone and password inputs and a get-code
 * text view are passed in already found, and the bindable view object is kept for the
 * implementation.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.view.UnderagePasswordForgetView;

public abstract class ActivityUnderagePasswordForgetBinding extends ViewDataBinding {
    public final EditText etPhone;
    public final EditText etPwd;
    public final TextView tvGetCode;
    /**
     * Written only by the subclass's setView.
     */
    @Bindable
    protected UnderagePasswordForgetView mView;

    protected ActivityUnderagePasswordForgetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPwd, TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.tvGetCode = tvGetCode;
    }

    public abstract void setView(UnderagePasswordForgetView view);
}
