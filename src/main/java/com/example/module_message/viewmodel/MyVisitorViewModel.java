/*
 * Exposes the visitor list request, which comes from the message repository rather than the home
 * repository.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MyVisitorView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MyVisitorViewModel extends BaseViewModel<MyVisitorView> {

    /**
     * Returns the Observable unsubscribed; the caller subscribes to it with its own parameters in
     * map.
     */
    public Observable<BaseListData<MyVisitorBean>> getMyVisitorList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getMessageRepository().getMyVisitorList(mView.getLifecycleOwner(), map);
    }
}
