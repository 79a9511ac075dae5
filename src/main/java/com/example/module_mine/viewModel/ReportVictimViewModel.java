/*
 * Returns the repository's observable for the report list, bound to the view's lifecycle owner,
 * without subscribing; no ProgressObserver is attached here, so the caller must subscribe and
 * handle both results and errors.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ReportVictimView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class ReportVictimViewModel extends BaseViewModel<ReportVictimView> {
    public Observable<BaseListData<ReportVictimBean>> getReportVictimList(Map<String, Object> params) {
        return RepositoryManager.getInstance()
                .getMineRepository()
                .getReportVictimList(mView.getLifecycleOwner(), params);
    }
}
