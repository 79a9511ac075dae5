/*
 * Fetches the promotion poster list through the mine repository and forwards it to the view
 * unchanged; the view must be attached when getPromotionPosterData is called, because its
 * lifecycle owner and activity are read before subscribing.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PromotionPosterView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

public class PromotionPosterViewModel extends BaseViewModel<PromotionPosterView> {
    public void getPromotionPosterData() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getPromotionPosterData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PromotionPosterBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PromotionPosterBean> list) {
                        // The list is passed on as received, with no empty or null check here, so
                        // the view has to handle both cases.
                        mView.returnPromotionPosterData(list);
                    }
                });
    }
}
