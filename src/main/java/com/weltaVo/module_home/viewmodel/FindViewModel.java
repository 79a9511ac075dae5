/*
 * Both list methods return the repository observable without subscribing, so the caller subscribes
 * and drives the paging. sayHello subscribes itself and reports success through the view.
 */
package com.weltaVo.module_home.viewmodel;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.module_home.view.FindView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Recommended users (the find tab) and the nickname search, both listed with item_find.
 */
public class FindViewModel extends BaseViewModel<FindView> {
    public Observable<BaseListData<UserObjBean>> getFindList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().getFindList(mView.getLifecycleOwner(), map);
    }

    public Observable<BaseListData<UserObjBean>> searchUser(Map<String, Object> map) {
        return RepositoryManager.getInstance().getHomeRepository().searchUser(mView.getLifecycleOwner(), map);
    }

    public void sayHello(UserObjBean user) {
        Map<String, Object> map = new HashMap<>();
        // The greeting is keyed by the user's sign, not by the idcard.
        map.put("userIdSign", user.getSign());
        RepositoryManager.getInstance().getHomeRepository().sayHello(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // Changes the same UserObjBean the caller passed in, so a row redrawn
                        // after returnSayHello sees the flag set to 1.
                        user.setIsSayHello(1);
                        mView.returnSayHello();
                    }
                });
    }
}
