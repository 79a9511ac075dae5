/*
 * Loads the saved withdrawal accounts through the same repository call that
 * WithdrawalPageViewModel uses and forwards the list to the view unchanged.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ZfbListView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class ZfbListViewModel extends BaseViewModel<ZfbListView> {
    /**
     * mView's lifecycle owner and activity are read before subscribing, so the view must be
     * attached when this is called.
     */
    public void queryPutForwardDataList() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .queryPutForwardDataList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PutForwardBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PutForwardBean> list) {
                        mView.onReturnData(list);
                    }
                });
    }
}
