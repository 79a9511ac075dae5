/*
 * Callbacks for the withdrawal-details view: a time action and the AccountBalanceDetailsBean data
 * to show.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;

public interface WithdrawalDetailsView extends BaseMVVMView {
    void onTime();
    void returnWithdrawalDetailsData(AccountBalanceDetailsBean data);
}
