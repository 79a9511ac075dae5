/*
 * My-network page. A header is bound to network figures from the view model, over two tabs for
 * direct and team members, plus a button that opens the full direct-network list by route path.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingMyBindingImpl;
import com.example.module_mine.fragment.NetworkingDirectFragment;
import com.example.module_mine.fragment.NetworkingTeamFragment;
import com.example.module_mine.utils.TabPages;
import com.example.module_mine.view.NetworkingMyView;
import com.example.module_mine.viewModel.NetworkingMyViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;

/** 我的人脉: network figures over the direct and team lists. */
@Route(path = "/mine/route/NETWORKING_MY")
@CreateViewModel(NetworkingMyViewModel.class)
public class NetworkingMyActivity extends BaseMVVMActivity<NetworkingMyViewModel, ActivityNetworkingMyBindingImpl> implements NetworkingMyView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_my;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Titles and fragments pair by position: the first title with NetworkingDirectFragment and
        // the second with NetworkingTeamFragment.
        TabPages.bind(this, mBinding.magicIndicator, mBinding.viewPager, new String[]{"直推", "团队"}, new NetworkingDirectFragment(), new NetworkingTeamFragment());
        // Fetched once here. returnNetworkingMyData binds the reply, and nothing on this page
        // refreshes it later.
        mViewModel.getNetworkingMyData();
    }

    @Override
    public void onDirectHome() {
        // Matches the @Route path on NetworkingDirectHomeActivity.
        ARouter.getInstance().build("/mine/route/NETWORKING_DIRECT_HOME").navigation();
    }

    @Override
    public void returnNetworkingMyData(NetworkingMyBean bean) {
        mBinding.setData(bean);
    }
}
