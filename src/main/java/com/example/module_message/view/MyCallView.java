/*
 * View type for the call list screen; it adds nothing to BaseMVVMView.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MyCallView extends BaseMVVMView {

}
