/*
 * Exposes the intimate-message list request from the home repository, tied to the view's lifecycle
 * owner.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessageIntimateView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class MessageIntimateViewModel extends BaseViewModel<MessageIntimateView> {
    /**
     * Returns the Observable unsubscribed; map carries whatever paging or filter parameters the
     * caller fills in.
     */
    public Observable<BaseListData<MessageIntimateBean>> getMessageIntimateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getMessageIntimateList(mView.getLifecycleOwner(), map);
    }
}
