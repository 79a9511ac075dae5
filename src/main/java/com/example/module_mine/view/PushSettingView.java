/*
 * A save action, delivery of a MyHelloBean template, and a success notice.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyHelloBean;

public interface PushSettingView extends BaseMVVMView {
    void onSave();
    void onReturnTemplate(MyHelloBean bean);
    void onModifySuccess();
}
