/*
 * Callbacks the underage-mode screen's view implements on top of BaseMVVMView.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UnderageModeView extends BaseMVVMView {
    void onSwitchMode();
    void onForget();
}
