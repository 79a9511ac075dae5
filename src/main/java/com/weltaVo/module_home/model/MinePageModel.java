/*
 * Loads the mine page's data: user info, follow statistics and certification data. Each request
 * goes through a repository tied to the view's lifecycle owner and passes its result to the
 * matching return method of MinePageView. mView must be attached before any method runs, because
 * each one dereferences it at the call. The first two requests pass false as ProgressObserver's
 * flag, and the certification request passes true.
 */
package com.weltaVo.module_home.model;

import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.FollowStatisticsBean;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class MinePageModel extends BaseViewModel<MinePageView> {
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        // Only _onNext is overridden, so nothing here reacts when a request fails.
                        mView.returnUserInfo(bean);
                    }
                });
    }

    public void getFollowStatistics() {
        RepositoryManager.getInstance().getUserRepository().getFollowStatistics(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<FollowStatisticsBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(FollowStatisticsBean bean) {
                        mView.returnFollowStatistics(bean);
                    }
                });
    }

    public void getMyCertificationData() {
        RepositoryManager.getInstance().getMineRepository().getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MyCertificationBean bean) {
                        mView.returnMyCertificationData(bean);
                    }
                });
    }
}
