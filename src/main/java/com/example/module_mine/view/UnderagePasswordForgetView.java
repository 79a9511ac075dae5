/*
 * Callbacks for the forgotten-password view: requesting a code, confirming, and the verification
 * result.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UnderagePasswordForgetView extends BaseMVVMView {
    void getAuthCode();
    void onDetermine();
    void returnVerificationNumber();
}
