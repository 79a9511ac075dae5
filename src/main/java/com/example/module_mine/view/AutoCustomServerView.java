/*
 * One no-argument action plus callbacks delivering a list of UserAssistanceBean and a
 * CustomServerBean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;

import java.util.List;

public interface AutoCustomServerView extends BaseMVVMView {
    void onCustomerService();
    void returnUserAssistanceData(List<UserAssistanceBean> list);
    void returnCustomerService(CustomServerBean bean);
}
