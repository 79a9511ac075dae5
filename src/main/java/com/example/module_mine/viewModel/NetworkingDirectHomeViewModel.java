/*
 * Supplies the home list of direct networking entries from the mine repository as an Observable of
 * BaseListData, built from the caller's params.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectHomeView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingDirectHomeViewModel extends BaseViewModel<NetworkingDirectHomeView> {
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectHomeList(Map<String, Object> params) {
        // Returns the stream without subscribing, so the caller must subscribe to receive the
        // list.
        return RepositoryManager.getInstance().getMineRepository().getNetworkingDirectHomeList(mView.getLifecycleOwner(), params);
    }
}
