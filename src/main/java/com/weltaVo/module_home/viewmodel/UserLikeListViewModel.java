/*
 * Picks one of three like-list requests on the home repository by state and returns its observable
 * for the caller to subscribe to. Each request gets the view's lifecycle owner and the caller's
 * query map, passed through unchanged.
 */
package com.weltaVo.module_home.viewmodel;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_home.view.UserLikeListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.HomeRepository;

import io.reactivex.Observable;

import java.util.Map;

public class UserLikeListViewModel extends BaseViewModel<UserLikeListView> {
    /** state 0: who likes me, 1: whom I like, 2: mutual. */
    public Observable<BaseListData<LikeListBean>> getLikeList(int state, Map<String, Object> map) {
        HomeRepository repository = RepositoryManager.getInstance().getHomeRepository();
        if (state == 0) return repository.getLikeMeList(mView.getLifecycleOwner(), map);
        if (state == 1) return repository.getInterestLikeList(mView.getLifecycleOwner(), map);
        // Any state other than 0 or 1, including negative values, falls through to the mutual
        // list.
        return repository.getMutualWhichList(mView.getLifecycleOwner(), map);
    }
}
