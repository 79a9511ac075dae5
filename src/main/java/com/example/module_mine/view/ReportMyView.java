/*
 * Callback contract with one result callback and one confirm hook.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ReportMyView extends BaseMVVMView {
    void returnComplaint();
    void onConfirm();
}
