/*
 * Provides the blacklist as a stream for the caller to subscribe to, and removes one user from it
 * by ID card. Removal then shows a confirmation toast and notifies the view.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.BlackListView;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BlackListViewModel extends BaseViewModel<BlackListView> {
    public Observable<BaseListData<UserObjBean>> getBlackList() {
        // Passes the activity where most calls here pass the lifecycle owner, and takes no params.
        // The caller subscribes to get the list.
        return RepositoryManager.getInstance().getMineRepository().queryBlackUserData(mView.getFragmentActivity());
    }

    public void deleteBlackUser(String idCard) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        // Deletion goes through the user repository, not the mine repository used for the query.
        RepositoryManager.getInstance().getUserRepository().deleteBlackUser(mView.getFragmentActivity(), params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // The toast is shown first and returnDeleteBlack second, and both happen only on
                // success.
                ToastUtils.showShort("解除黑名单成功");
                mView.returnDeleteBlack();
            }
        });
    }
}
