/*
 * Loads the help entries for the user assistance screen and passes the list straight to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UserAssistanceView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class UserAssistanceViewModel extends BaseViewModel<UserAssistanceView> {
    /**
     * Reads the view's lifecycle owner and activity before subscribing, so call this only while
     * the view is attached; the list reaches the view with no empty or null check.
     */
    public void getUserAssistanceList() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getUserAssistanceList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserAssistanceBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<UserAssistanceBean> list) {
                        mView.returnUserAssistanceData(list);
                    }
                });
    }
}
