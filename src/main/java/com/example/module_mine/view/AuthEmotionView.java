/*
 * Three no-argument callbacks: choose a picture, submit, and report submit success.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface AuthEmotionView extends BaseMVVMView {
    void onPicture();
    void onSubmit();
    void onSubmitSuccess();
}
