/*
 * Drives coin recharge in two steps: getRechargeCoinsData loads the purchasable options for the
 * given params, and rechargeCoinsData places an order and returns its purchase details to the
 * view. Both read the view's lifecycle owner and activity before subscribing, and neither
 * overrides error handling.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RechargeCoinsView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargeCoinsBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class RechargeCoinsViewModel extends BaseViewModel<RechargeCoinsView> {
    public void getRechargeCoinsData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getRechargeCoinsData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<List<RechargeCoinsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<RechargeCoinsBean> list) {
                        mView.returnRechargeCoinsData(list);
                    }
                });
    }

    public void rechargeCoinsData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .rechargeCoinsData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MemberPurchaseBean memberPurchaseBean) {
                        // The order result goes to the view whole and no copy is kept here; each
                        // call opens its own subscription, so a second call sends a second,
                        // independent request.
                        mView.returnGoRechargeCoins(memberPurchaseBean);
                    }
                });
    }
}
