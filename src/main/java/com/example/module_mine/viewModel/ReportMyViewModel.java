/*
 * Files a complaint report by packing three strings into a request map and tells the view when the
 * server accepts it.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportMyView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

public class ReportMyViewModel extends BaseViewModel<ReportMyView> {
    public void userComplaintsReport(String idCard, String comment, String img) {
        // A fresh HashMap is built on each call; a null argument is stored as a null value under
        // its key rather than dropped.
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("comment", comment);
        params.put("img", img);
        RepositoryManager.getInstance()
                .getUserRepository()
                .userComplaintsReport(params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // mView is read unchecked above for the activity, but it is checked here
                        // because the reply can arrive after the view has detached.
                        if (mView != null)
                            mView.returnComplaint();
                    }
                });
    }
}
