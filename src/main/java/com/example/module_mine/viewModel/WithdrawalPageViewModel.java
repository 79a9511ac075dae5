/*
 * Gathers what the withdrawal screen needs (the application rate, the current user, the saved
 * withdrawal accounts and the certification status) and submits the withdrawal request itself.
 * Each method is an independent repository call with its own ProgressObserver, so the view may
 * receive results in any order and must not assume one arrives before another. All of them read
 * the view's lifecycle owner and activity before subscribing. Only the rate request overrides
 * _onError; the rest leave failures to the observer's default handling.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.WithdrawalPageView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.MyCertificationBean;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class WithdrawalPageViewModel extends BaseViewModel<WithdrawalPageView> {
    public void getApplicationRateData() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getApplicationRateData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String data) {
                        mView.returnApplicationRateData(data);
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        ToastUtils.showShort("获取出错" + code + "==" + msg);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The user bean is cached under the USER_BEAN enum name before the view is
                        // notified, as in PrivacySettingViewModel.getUserInfo, so both screens
                        // leave the same stored user bean.
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), userInfoBean);
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    /**
     * Makes the same request with the same callback name as
     * ZfbListViewModel.queryPutForwardDataList; the account list is forwarded unchanged.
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

    public void withdrawalApplicationData(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .withdrawalApplicationData(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // The reply body is ignored; the view is told only that the application
                        // went through.
                        mView.returnWithdrawalApplicationData();
                    }
                });
    }

    public void getMyCertificationData() {
        RepositoryManager.getInstance()
                .getMineRepository()
                .getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(MyCertificationBean myCertificationBean) {
                        mView.returnMyCertificationData(myCertificationBean);
                    }
                });
    }
}
