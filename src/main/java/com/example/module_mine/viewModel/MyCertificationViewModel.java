/*
 * Loads the user's certification status from the mine repository and passes the
 * MyCertificationBean to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyCertificationView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class MyCertificationViewModel extends BaseViewModel<MyCertificationView> {
    public void getMyCertificationData() {
        // Passes false as the observer's second argument, as the balance-detail and price-list
        // loads do; the submit calls pass true.
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner()).subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(MyCertificationBean bean) {
                mView.returnMyCertificationData(bean);
            }
        });
    }
}
