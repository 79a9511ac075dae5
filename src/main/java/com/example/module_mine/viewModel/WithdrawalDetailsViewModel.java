/*
 * Backs the withdrawal records screen with two requests. One returns a list observable
 * unsubscribed, for the caller to drive. The other, a balance-details request, is subscribed here
 * and its result goes straight to the view. Both use the view's lifecycle owner and pass the
 * caller's params map on unchanged.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.WithdrawalDetailsView;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class WithdrawalDetailsViewModel extends BaseViewModel<WithdrawalDetailsView> {
    /**
     * No subscription is made here, so the caller owns result and error handling for the list.
     */
    public Observable<BaseListData<WithdrawalDetailsBean>> getWithdrawalDetailsList(Map<String, Object> params) {
        return RepositoryManager.getInstance()
                .getMineRepository()
                .getWithdrawalDetailsList(mView.getLifecycleOwner(), params);
    }

    /**
     * Unlike the list, this call is subscribed here, and its AccountBalanceDetailsBean is
     * delivered through returnWithdrawalDetailsData.
     */
    public void getWithdrawalDetailsData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getWithdrawalDetailsData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AccountBalanceDetailsBean accountBalanceDetailsBean) {
                        mView.returnWithdrawalDetailsData(accountBalanceDetailsBean);
                    }
                });
    }
}
