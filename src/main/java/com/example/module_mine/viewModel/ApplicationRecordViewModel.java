/*
 * Supplies the application-record list from the mine repository as an Observable of BaseListData,
 * built from the caller's params and the view's lifecycle owner.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.ApplicationRecordView;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ApplicationRecordBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.Map;

public class ApplicationRecordViewModel extends BaseViewModel<ApplicationRecordView> {
    public Observable<BaseListData<ApplicationRecordBean>> getApplicationRecordList(Map<String, Object> params) {
        // The caller must subscribe to the returned stream; this method makes no subscription
        // itself.
        return RepositoryManager.getInstance().getMineRepository().getApplicationRecordList(mView.getLifecycleOwner(), params);
    }
}
