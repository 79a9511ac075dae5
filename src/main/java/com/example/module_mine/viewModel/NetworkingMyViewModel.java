/*
 * Loads the user's own networking summary from the mine repository and passes the NetworkingMyBean
 * to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingMyView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class NetworkingMyViewModel extends BaseViewModel<NetworkingMyView> {

    public void getNetworkingMyData() {
        // Takes no params; the request depends only on the view's lifecycle owner and activity.
        RepositoryManager.getInstance().getMineRepository().getNetworkingMyData(mView.getLifecycleOwner()).subscribe(new ProgressObserver<NetworkingMyBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(NetworkingMyBean bean) {
                mView.returnNetworkingMyData(bean);
            }
        });
    }
}
