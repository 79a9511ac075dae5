/*
 * Declares the binding type for a dialog with a content text and a confirm text. It holds
 * references to both views, which the subclass constructor hands in, and declares no variables.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogFragmentRewardRulesBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final TextView tvConfirm;

    protected DialogFragmentRewardRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
    }
}
