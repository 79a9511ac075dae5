/*
 * Exposes the invite-rewards list request as an observable tied to the view's lifecycle owner;
 * this class does not subscribe, so the caller supplies the params, subscribes, and handles
 * results and errors itself.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.RewardsInviteView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class RewardsInviteViewModel extends BaseViewModel<RewardsInviteView> {
    public Observable<BaseListData<RewardsInviteBean>> getRewardsInviteList(Map<String, Object> params) {
        return RepositoryManager.getInstance()
                .getMineRepository()
                .getRewardsInviteList(mView.getLifecycleOwner(), params);
    }
}
