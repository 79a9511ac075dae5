/*
 * Exposes the call list request from the home repository, tied to the view's lifecycle owner.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyCallView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MyCallViewModel extends BaseViewModel<MyCallView> {

    /**
     * Returns the Observable unsubscribed; the caller subscribes to it and supplies any paging
     * parameters in map.
     */
    public Observable<BaseListData<MyCallBean>> getMyCallList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMyCallList(mView.getLifecycleOwner(), map);
    }
}
