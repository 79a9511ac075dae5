/*
 * Sends the profile-edit screen's requests through the mine repository and hands each successful
 * result back to the view. Every method takes the repository from the RepositoryManager singleton,
 * subscribes a ProgressObserver and overrides only _onNext, so failures go to that observer's
 * default handling. Loading the profile, saving a cover and deleting a cover read mView before
 * subscribing, so they need an attached view. Saving the profile and adding a cover pass no
 * lifecycle owner or activity, and they touch mView only inside the callback, behind a null check.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.PersonalInfoEditView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PersonalInfoEditViewModel extends BaseViewModel<PersonalInfoEditView> {
    public void getPersonalInfoData() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getPersonalInfoData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<PersonalInfoBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(PersonalInfoBean personalInfoBean) {
                        mView.returnPersonalInfoData(personalInfoBean);
                    }
                });
    }

    /**
     * Passes null instead of an activity and no lifecycle owner, so this can be called without a
     * view; the null check below skips the callback if the view is gone when the reply lands.
     */
    public void savePersonalInfoData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .savePersonalInfoData(params)
                .subscribe(new ProgressObserver<Object>(null, true) {
                    @Override
                    public void _onNext(Object s) {
                        if (mView != null)
                            mView.returnSaveData();
                    }
                });
    }

    /**
     * Built the same way as savePersonalInfoData: the created cover entry reaches the view only if
     * one is still attached.
     */
    public void addCover(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .addCover(params)
                .subscribe(new ProgressObserver<PersonalInfoBean.CoverExamineListBean>(null, true) {
                    @Override
                    public void _onNext(PersonalInfoBean.CoverExamineListBean item) {
                        if (mView != null)
                            mView.returnAddCover(item);
                    }
                });
    }

    /**
     * Success is reported by a short toast, not by a view callback, and the reply body is ignored.
     */
    public void saveCoverPicture(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .saveCoverPicture(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("设置成功");
                    }
                });
    }

    /**
     * position is not sent with the request; the callback captures it and returns it, e.g. a call
     * with position 2 ends in returnDeleteCover(2) once the server accepts the delete.
     */
    public void deleteCoverPicture(Map<String, Object> params, int position) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .deleteCoverPicture(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.returnDeleteCover(position);
                    }
                });
    }
}
