/*
 * View contract for a no-argument timer action plus delivery of AccountBalanceDetailsBean data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;

public interface AccountBalanceView extends BaseMVVMView {
    void onTime();
    void returnAccountBalanceData(AccountBalanceDetailsBean data);
}
