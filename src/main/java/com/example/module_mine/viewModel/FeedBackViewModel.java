package com.example.module_mine.viewModel;

import com.example.module_mine.view.FeedBackView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Sends user feedback to the mine repository and calls onSubmitSuccess when the save succeeds.
 */
public class FeedBackViewModel extends BaseViewModel<FeedBackView> {
    public void submitData(Map<String, Object> map) {
        // The activity is the repository's first argument here, where most calls in this module
        // pass the lifecycle owner. The map is sent unchanged.
        RepositoryManager.getInstance().getMineRepository().saveFeedback(mView.getFragmentActivity(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(Object o) {
                mView.onSubmitSuccess();
            }
        });
    }
}
