/*
 * View type for the system message screen; it adds nothing to BaseMVVMView.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MessageSystemView extends BaseMVVMView {
}
