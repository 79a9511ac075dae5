/*
 * Drives a membership purchase screen in two steps through the mine repository: it loads the list
 * of recharge prices, then requests purchase data for the chosen option. Each result goes to its
 * own view callback.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.OrdinaryVipView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MemberPurchaseBean;
import com.wellemex.libdatarepository.bean.RechargePriceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class OrdinaryVipViewModel extends BaseViewModel<OrdinaryVipView> {

    public void getRechargePriceList(Map<String, Object> params) {
        // The price list goes to returnRechargePriceList whole, empty or not, and this load passes
        // false to the observer.
        RepositoryManager.getInstance().getMineRepository().getRechargePriceList(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<List<RechargePriceBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<RechargePriceBean> list) {
                mView.returnRechargePriceList(list);
            }
        });
    }

    public void getMemberPurchaseData(Map<String, Object> params) {
        // Unlike the price load, this call passes true to the observer. The params are forwarded
        // as given, and the MemberPurchaseBean goes to returnMemberPurchaseData.
        RepositoryManager.getInstance().getMineRepository().getMemberPurchaseData(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<MemberPurchaseBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(MemberPurchaseBean memberPurchaseBean) {
                mView.returnMemberPurchaseData(memberPurchaseBean);
            }
        });
    }
}
