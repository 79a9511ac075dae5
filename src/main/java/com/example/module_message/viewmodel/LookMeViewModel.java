/*
 * Fetches the look-me list and sends follow or unfollow requests through the home repository, both
 * tied to the view's lifecycle owner.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.LookMeView;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class LookMeViewModel extends BaseViewModel<LookMeView> {


    /**
     * Returns the Observable without subscribing, so the caller decides when the request runs and
     * which paging parameters go in map.
     */
    public Observable<BaseListData<LookMeBean>> getLookMeList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getLookMeList(mView.getLifecycleOwner(), map);
    }

    public void followAndUnfollow(Map<String, Object> map, LookMeBean data) {
        // Only success is overridden, and it hands back the same data item the caller passed in,
        // so the view can update that entry; this code adds no failure handling of its own.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(mView.getLifecycleOwner(), map).subscribe(
                new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnFollowAndUnfollow(data);
                    }
                }
        );
    }
}
