/*
 * Supplies the application-recharge list from the mine repository as an Observable of
 * BaseListData, built from the caller's params and the view's lifecycle owner.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRechargeView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class ApplicationRechargeViewModel extends BaseViewModel<ApplicationRechargeView> {
    public Observable<BaseListData<ApplicationRechargeBean>> getApplicationRechargeList(Map<String, Object> params) {
        // Nothing subscribes here; results appear only once the caller subscribes.
        return RepositoryManager.getInstance().getMineRepository().getApplicationRechargeList(mView.getLifecycleOwner(), params);
    }
}
