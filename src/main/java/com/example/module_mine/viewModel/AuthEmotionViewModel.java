/*
 * Submits an emotion-authentication file URL to the mine repository and tells the view once the
 * request succeeds.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthEmotionView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class AuthEmotionViewModel extends BaseViewModel<AuthEmotionView> {

    public void commitEmotionAuth(String  url){
        Map<String, Object> map = new HashMap<>();
        // The URL goes under the fileUrl key, the same key AuthRealViewModel uses, and is sent as
        // given; a HashMap also accepts null.
        map.put("fileUrl",url);

        // Unlike the other submit calls here, no lifecycle owner is passed to the repository.
        RepositoryManager.getInstance().getMineRepository().commitEmotionAuth(map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(Object o) {
                mView.onSubmitSuccess();
            }
        });
    }
}
