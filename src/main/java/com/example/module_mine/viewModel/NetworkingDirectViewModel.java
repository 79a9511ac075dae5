/*
 * Supplies the direct networking list from the mine repository as an Observable of BaseListData,
 * built from the caller's params.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingDirectView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingDirectViewModel extends BaseViewModel<NetworkingDirectView> {
    public Observable<BaseListData<NetworkingDirectBean>> getNetworkingDirectList(Map<String, Object> params) {
        // Returns the stream unsubscribed; results arrive only through the caller's subscription.
        return RepositoryManager.getInstance().getMineRepository().getNetworkingDirectList(mView.getLifecycleOwner(), params);
    }
}
