/*
 * Certification hub. It shows the user's certification status and offers three buttons that open
 * the real-person, ID-card and emotion certification pages by route path. The status is reloaded
 * on every resume, so coming back from one of those pages after a submit shows fresh data.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMyCertificationBindingImpl;
import com.example.module_mine.view.MyCertificationView;
import com.example.module_mine.viewModel.MyCertificationViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCertificationBean;

/**
 * 我的认证：每次回到本页重新读取认证状态
 */
@Route(path = "/mine/route/MY_CERTIFICATION")
@CreateViewModel(MyCertificationViewModel.class)
public class MyCertificationActivity extends BaseMVVMActivity<MyCertificationViewModel, ActivityMyCertificationBindingImpl> implements MyCertificationView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, because onResume follows creation, so initView needs no
        // separate load.
        mViewModel.getMyCertificationData();
    }

    @Override
    public void onRealAuth() {
        // This path must match the @Route on AuthRealActivity. The two below match
        // AuthIdCardActivity and AuthEmotionActivity.
        ARouter.getInstance().build("/mine/route/AUTH_REAL").navigation();
    }

    @Override
    public void onIdCardAuth() {
        ARouter.getInstance().build("/mine/route/AUTH_ID_CARD").navigation();
    }

    @Override
    public void onEmotionAuth() {
        ARouter.getInstance().build("/mine/route/AUTH_EMOTION").navigation();
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean bean) {
        mBinding.setData(bean);
    }
}
