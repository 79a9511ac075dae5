/*
 * Reads and updates the user's message template for the push settings screen. getMsgTemplate hands
 * the stored template to the view. modifyMsgTemplate sends the edited fields and, on success, only
 * signals completion, so the view must keep its own copy of what it sent.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PushSettingView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyHelloBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PushSettingViewModel extends BaseViewModel<PushSettingView> {
    public void getMsgTemplate() {
        RepositoryManager.getInstance().getMineRepository().getMsgTemplate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyHelloBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(MyHelloBean myHelloBean) {
                        mView.onReturnTemplate(myHelloBean);
                    }
                });
    }

    public void modifyMsgTemplate(Map<String, Object> msgParams) {
        RepositoryManager.getInstance().getMineRepository().modifyMsgTemplate(mView.getLifecycleOwner(), msgParams)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The reply body is ignored; the view gets no data back, only the success
                        // signal.
                        mView.onModifySuccess();
                    }
                });
    }
}
