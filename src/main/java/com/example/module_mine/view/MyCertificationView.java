/*
 * Three no-argument actions to start each certification, and delivery of MyCertificationBean data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

public interface MyCertificationView extends BaseMVVMView {
    void onRealAuth();
    void onIdCardAuth();
    void onEmotionAuth();
    void returnMyCertificationData(MyCertificationBean bean);
}
