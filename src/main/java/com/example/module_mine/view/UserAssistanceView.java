/*
 * Callbacks for the user-assistance view: opening customer service and receiving the
 * UserAssistanceBean list to show.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

public interface UserAssistanceView extends BaseMVVMView {
    void onCustomerServe();
    void returnUserAssistanceData(List<UserAssistanceBean> list);
}
