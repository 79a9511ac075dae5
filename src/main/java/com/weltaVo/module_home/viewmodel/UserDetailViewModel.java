/*
 * Each method sends one request, tied to the view's lifecycle owner, and on success reports
 * through one UserDetailView callback. Every method except getUserInfo uses the home repository
 * that is fetched once when the object is built. A like updates the passed bean itself before
 * calling returnDynamicsChanged. A follow works out the new status from the bean and passes only
 * that status to returnFollow, leaving the bean unchanged.
 */
package com.weltaVo.module_home.viewmodel;

import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.module_home.view.UserDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.HomeRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * A user's page: the user from consumer/getUserInfo and their dynamics (trends/myDynamic for one's own
 * page, trends/dynamicBy otherwise), with like, delete, follow and say-hello on the dynamics.
 */
public class UserDetailViewModel extends BaseViewModel<UserDetailView> {
    /**
     * Resolved once, when the view model is constructed, and reused by every dynamics request.
     */
    private final HomeRepository home = RepositoryManager.getInstance().getHomeRepository();

    /**
     * Returns a new mutable map each time, so callers such as getDynamics can add more keys.
     */
    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public void getUserInfo(String idCard) {
        RepositoryManager.getInstance().getUserRepository().faceUserinfoByIdCard(mView.getLifecycleOwner(), map("idCard", idCard))
                .subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserObjBean user) {
                        mView.returnUserInfo(user);
                    }
                });
    }

    public void getDynamics(String idCard, boolean own) {
        // Only the first page, with up to 20 items, is requested. This class has no paging.
        Map<String, Object> map = map("idCard", idCard);
        map.put("pageNum", 1);
        map.put("pageSize", 20);
        (own ? home.getMyDynamicsList(mView.getLifecycleOwner(), map) : home.getOthersDynamicsList(mView.getLifecycleOwner(), map))
                .subscribe(new ProgressObserver<BaseListData<DynamicsBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(BaseListData<DynamicsBean> data) {
                        // Only the page's content list is passed on. The rest of BaseListData is
                        // dropped.
                        mView.returnDynamics(data.content);
                    }
                });
    }

    public void likeDynamic(DynamicsBean data) {
        home.likeDynamic(mView.getLifecycleOwner(), map("sign", data.sign)).subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(String s) {
                // The count is adjusted before the flag flips, because the adjustment reads the
                // old flag. Example: lander 1 and total 5 become total 4 and lander 0. Lander 0
                // and total 5 become total 6 and lander 1.
                data.praiseTotal += data.praiseLander == 1 ? -1 : 1;
                data.praiseLander = 1 - data.praiseLander;
                mView.returnDynamicsChanged();
            }
        });
    }

    public void deleteDynamic(DynamicsBean data) {
        home.deleteDynamic(mView.getLifecycleOwner(), map("sign", data.sign)).subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(String s) {
                mView.returnDeleteDynamic(data);
            }
        });
    }

    /** Follows when not followed (0), otherwise unfollows. */
    public void followAndUnfollow(DynamicsBean data) {
        // Any non-zero isFollow counts as followed and sends status 0. Only 0 sends status 1.
        int isFollow = data.isFollow == 0 ? 1 : 0;
        Map<String, Object> map = map("userIdSign", data.userIdSign);
        map.put("status", isFollow);
        home.followAndUnfollow(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // data.isFollow is not changed here. Only the view receives the new status.
                mView.returnFollow(isFollow);
            }
        });
    }

    public void sayHello(DynamicsBean data) {
        // Keyed by the author's userIdSign. No bean flag is set here, unlike
        // FindViewModel.sayHello.
        home.sayHello(mView.getLifecycleOwner(), map("userIdSign", data.userIdSign)).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.returnSayHello();
            }
        });
    }
}
