/*
 * Callbacks for the withdrawal page: user actions, plus handlers that receive the rate string,
 * user info, the PutForwardBean list, certification data and the result of an application.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface WithdrawalPageView extends BaseMVVMView {
    void onSelectAccount();
    void onWithdrawal();
    void onWithdrawalDetails();
    void returnApplicationRateData(String rate);
    void returnUserInfo(UserInfoBean bean);
    /**
     * Receives the same PutForwardBean list type that ZfbListView gets.
     */
    void onReturnData(List<PutForwardBean> list);
    void returnWithdrawalApplicationData();
    void returnMyCertificationData(MyCertificationBean bean);
}
