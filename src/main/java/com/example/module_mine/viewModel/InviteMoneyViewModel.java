/*
 * Loads invitation-reward data from the mine repository and passes the resulting InviteMoneyBean
 * to the view.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.InviteMoneyView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class InviteMoneyViewModel extends BaseViewModel<InviteMoneyView> {
    public void getInviteData() {
        // Takes no params, so the request depends only on the view's lifecycle owner, and the view
        // is called only from _onNext.
        RepositoryManager.getInstance().getMineRepository().getInviteData(mView.getLifecycleOwner()).subscribe(new ProgressObserver<InviteMoneyBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(InviteMoneyBean inviteMoneyBean) {
                mView.returnInviteData(inviteMoneyBean);
            }
        });
    }
}
