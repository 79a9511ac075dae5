/*
 * Supplies the user's invite list from the mine repository as an Observable of BaseListData,
 * filtered by the caller's params.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.MyInviteView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MyInviteViewModel extends BaseViewModel<MyInviteView> {
    public Observable<BaseListData<MyInviteBean>> getMyInviteList(Map<String, Object> params) {
        // Nothing subscribes here; the caller's subscription starts delivery.
        return RepositoryManager.getInstance().getMineRepository().getMyInviteList(mView.getLifecycleOwner(), params);
    }
}
