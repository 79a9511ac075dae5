/*
 * Exposes the system-message list request from the home repository, tied to the view's lifecycle
 * owner.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessageSystemView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MessageSystemViewModel extends BaseViewModel<MessageSystemView> {
    /**
     * Returns the Observable unsubscribed, so the caller controls when it runs and what goes into
     * map.
     */
    public Observable<BaseListData<MessageSystemBean>> getMessageSystemList(Map<String, Object> map){
        return RepositoryManager.getInstance().getHomeRepository().getMessageSystemList(mView.getLifecycleOwner(),map);
    }
}
