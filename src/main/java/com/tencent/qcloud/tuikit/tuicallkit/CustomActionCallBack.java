/*
 * Declares five action callbacks, one of which takes a View, for an implementer to handle.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.view.View;

public interface CustomActionCallBack {

    void onFaceUnity();

    void onGift();

    void onReport();
    void onAccost(View view);

    void onCharge();
}
