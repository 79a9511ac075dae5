/*
 * Three no-argument callbacks: pick a picture, submit, and a final commit step.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AuthRealView extends BaseMVVMView {
    void onPicture();
    void onSubmit();
    void onCommitRealAuth();
}
