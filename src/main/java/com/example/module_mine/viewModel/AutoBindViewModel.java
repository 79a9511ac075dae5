/*
 * Handles two binding requests: an ID-card bind through the user repository that returns user
 * details to the view, and a parameterised bind through the mine repository that only reports
 * completion.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AutoBindView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class AutoBindViewModel extends BaseViewModel<AutoBindView> {
    public void autoBindIdCard(String idCard) {
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        // A successful response carries a UserObjBean, which goes straight to returnUserDetail.
        RepositoryManager.getInstance().getUserRepository().autoBindIdCard(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<UserObjBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(UserObjBean userObjBean) {
                mView.returnUserDetail(userObjBean);
            }
        });
    }

    public void autoBind(Map<String, Object> params) {
        // Passes null instead of the view's activity, the only observer built that way in this
        // module, and the caller's params go to the repository unchanged.
        RepositoryManager.getInstance().getMineRepository().autoBind(params).subscribe(new ProgressObserver<String>(null, true) {
            @Override
            public void _onNext(String s) {
                // The only null check on mView in these view models; the callback is skipped if
                // the view is gone when the response arrives.
                if (mView != null) {
                    mView.returnAutoBind();
                }
            }
        });
    }
}
