/*
 * Callbacks for the underage password view: one confirm action.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UnderagePasswordView extends BaseMVVMView {
    void onDetermine();
}
