/*
 * Submits added or edited withdrawal account details through the mine repository and tells the
 * view once the server accepts them.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UpdateZfbView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class UpdateZfbViewModel extends BaseViewModel<UpdateZfbView> {
    public void addAndModifyPutForwardData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .addAndModifyPutForwardData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // Only a success signal goes back and the reply body is ignored; failures
                        // fall to ProgressObserver's own handling, because _onError is not
                        // overridden.
                        mView.onSubmitSuccess();
                    }
                });
    }
}
