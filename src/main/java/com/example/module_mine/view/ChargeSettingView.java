/*
 * A save action, delivery of a ChargeSetBean, and a modification-succeeded notice.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ChargeSetBean;

public interface ChargeSettingView extends BaseMVVMView {
    void onSave();
    void onReturnChargeSet(ChargeSetBean bean);
    void onModifySuccess();
}
