/*
 * Submits a real name and ID number for identity authentication through the mine repository, then
 * tells the view the submission succeeded.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthIdCardView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class AuthIdCardViewModel extends BaseViewModel<AuthIdCardView> {

    public void commitRealAuth(String realName, String cardId) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", realName);
        // The server receives the two values under the keys name and idNumber; changing either key
        // changes the request body.
        params.put("idNumber", cardId);
        RepositoryManager.getInstance().getMineRepository().commitIdCardAuth(mView.getLifecycleOwner(), params).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                // onSubmitSuccess is reached only through _onNext, so a failed request never calls
                // it.
                mView.onSubmitSuccess();
            }
        });
    }
}
