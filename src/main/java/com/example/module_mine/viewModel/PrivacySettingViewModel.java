/*
 * Loads the current user and pushes privacy switch changes, forwarding each success to the view.
 * Both methods read mView before subscribing, so a view must be attached.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.PrivacySettingView;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class PrivacySettingViewModel extends BaseViewModel<PrivacySettingView> {
    public void getUserInfo() {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The fresh user bean is cached under the USER_BEAN enum name before the
                        // view is told, so anything the view reads from that store in its callback
                        // already sees it.
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), userInfoBean);
                        mView.onReturnUserInfo(userInfoBean);
                    }
                });
    }

    /**
     * Passes the activity where the other calls pass a lifecycle owner. On success the same params
     * map is echoed back, so changes the caller makes to that map afterwards show up in what the
     * view receives.
     */
    public void updateSwitch(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getMineRepository()
                .privacySettings(mView.getFragmentActivity(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.onUpdateSuccess(params);
                    }
                });
    }
}
