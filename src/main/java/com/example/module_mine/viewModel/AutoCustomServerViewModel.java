/*
 * Fetches user-assistance entries and customer-service contacts from the mine repository and hands
 * each result to the view. Both calls read the lifecycle owner and activity from mView, so the
 * view must be attached first.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoCustomServerView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class AutoCustomServerViewModel extends BaseViewModel<AutoCustomServerView> {

    public void getUserAssistanceList() {
        RepositoryManager.getInstance().getMineRepository().getUserAssistanceList(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<UserAssistanceBean> list) {
                // The whole list goes to the view, unfiltered, including an empty one.
                mView.returnUserAssistanceData(list);
            }
        });
    }

    public void getCustomerService() {
        RepositoryManager.getInstance().getMineRepository().getCustomerService(mView.getLifecycleOwner()).subscribe(new ProgressObserver<List<CustomServerBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<CustomServerBean> customServerBeanList) {
                // A null or empty list calls nothing on the view. With several entries only index
                // 0 is passed; for a list of three contacts, the second and third are dropped.
                if (customServerBeanList != null && customServerBeanList.size() > 0) {
                    mView.returnCustomerService(customServerBeanList.get(0));
                }
            }
        });
    }
}
