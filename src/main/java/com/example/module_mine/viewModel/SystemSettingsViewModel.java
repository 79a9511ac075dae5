/*
 * Serves the system settings screen with two independent requests: an update check through the
 * home repository and an account cancellation through the mine repository. Each reads the view's
 * lifecycle owner and activity before subscribing and reports success through a single view
 * callback.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.SystemSettingsView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class SystemSettingsViewModel extends BaseViewModel<SystemSettingsView> {
    public void checkUpdate() {
        RepositoryManager.getInstance()
                .getHomeRepository()
                .checkUpdate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UpdateBean updateBean) {
                        mView.returnUpdateInfo(updateBean);
                    }
                });
    }

    public void accountCancellation() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .accountCancellation(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The cancellation reply body is ignored, and nothing is cleared or stored
                        // here before the view is told the server accepted it.
                        mView.returnAccountCancellation();
                    }
                });
    }
}
