/*
 * Supplies the team networking list from the mine repository as an Observable of BaseListData,
 * built from the caller's params.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingTeamView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class NetworkingTeamViewModel extends BaseViewModel<NetworkingTeamView> {
    public Observable<BaseListData<NetworkingTeamBean>> getNetworkingTeamList(Map<String, Object> params) {
        // The caller subscribes to the returned stream; this method only builds it.
        return RepositoryManager.getInstance().getMineRepository().getNetworkingTeamList(mView.getLifecycleOwner(), params);
    }
}
