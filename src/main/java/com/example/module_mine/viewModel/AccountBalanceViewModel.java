/*
 * Loads account-balance and income-balance data from the mine repository in two forms: list
 * streams the caller subscribes to, and detail beans pushed back to the view. Every method reads
 * mView to get the lifecycle owner, so the view must be attached before any call.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AccountBalanceView;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class AccountBalanceViewModel extends BaseViewModel<AccountBalanceView> {
    /**
     * Only builds the stream; nothing subscribes here, so no results arrive until the caller
     * subscribes to the returned Observable.
     */
    public Observable<BaseListData<AccountBalanceBean>> getAccountBalanceList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository().getAccountBalanceList(mView.getLifecycleOwner(), params);
    }

    /**
     * Same shape as getAccountBalanceList, but asks the repository for income entries with the
     * caller's params.
     */
    public Observable<BaseListData<AccountBalanceBean>> getIncomeBalanceList(Map<String, Object> params) {
        return RepositoryManager.getInstance().getMineRepository().getIncomeBalanceList(mView.getLifecycleOwner(), params);
    }

    public void getAccountBalanceData(Map<String, Object> map){
        // The detail bean reaches the view only through _onNext; no other outcome is passed on
        // here.
        RepositoryManager.getInstance().getMineRepository().getAccountBalanceData(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(AccountBalanceDetailsBean o) {
                mView.returnAccountBalanceData(o);
            }
        });
    }

    public void getIncomeBalanceData(Map<String, Object> map){
        // Reports through the same returnAccountBalanceData callback as getAccountBalanceData, so
        // if both requests run, the view cannot tell from the callback alone which response
        // arrived.
        RepositoryManager.getInstance().getMineRepository().getIncomeBalanceData(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<AccountBalanceDetailsBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(AccountBalanceDetailsBean o) {
                mView.returnAccountBalanceData(o);
            }
        });
    }
}
