/*
 * Reads the user's charge settings and saves changes to them through the mine repository.
 * getChargeSetup delivers a ChargeSetBean to the view, and modifyChargeSetup only signals success.
 * The view must be attached for either call.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ChargeSettingView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ChargeSetBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ChargeSettingViewModel extends BaseViewModel<ChargeSettingView> {

    public void getChargeSetup() {
        RepositoryManager.getInstance().getMineRepository().getChargeSetup(mView.getLifecycleOwner()).subscribe(new ProgressObserver<ChargeSetBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ChargeSetBean chargeSetBean) {
                // The bean is passed on as received; nothing here checks it for null.
                mView.onReturnChargeSet(chargeSetBean);
            }
        });
    }

    public void modifyChargeSetup(Map<String, Object> params) {
        // The params are forwarded unchanged, and onModifySuccess carries no data, so the view
        // does not receive the saved settings from this call.
        RepositoryManager.getInstance().getMineRepository().modifyChargeSetup(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.onModifySuccess();
            }
        });
    }
}
