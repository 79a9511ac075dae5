/*
 * Sends the verification request for resetting the underage-mode password and tells the view when
 * it succeeds.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordForgetView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class UnderagePasswordForgetViewModel extends BaseViewModel<UnderagePasswordForgetView> {
    public void verificationNumber(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .verificationNumber(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        // The server's string reply is discarded, so the view learns only that
                        // verification passed and gets nothing from the reply itself.
                        mView.returnVerificationNumber();
                    }
                });
    }
}
