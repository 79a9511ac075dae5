/*
 * Sends an uploaded file URL for real-person authentication to the mine repository and calls
 * onCommitRealAuth on the view after success.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthRealView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class AuthRealViewModel extends BaseViewModel<AuthRealView> {

    public void commitRealAuth(String url) {
        Map<String, Object> params = new HashMap<>();
        // The value is stored under fileUrl exactly as passed; nothing checks it for null or
        // empty.
        params.put("fileUrl", url);
        RepositoryManager.getInstance().getMineRepository().commitRealAuth(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.onCommitRealAuth();
            }
        });
    }
}
