/*
 * Returns the heart-rate list observable from the home repository without subscribing. It is tied
 * to the view's lifecycle owner, and the caller supplies the paging map and subscribes.
 */
package com.weltaVo.module_home.viewmodel;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_home.view.HeartRateView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class HeartRateViewModel extends BaseViewModel<HeartRateView> {
    public Observable<BaseListData<HeartRateBean>> getHeartRateList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getHeartRateList(mView.getLifecycleOwner(), map);
    }
}
