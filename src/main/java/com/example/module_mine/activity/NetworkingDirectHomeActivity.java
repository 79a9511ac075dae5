/*
 * Direct-network list. A refreshable recycler pulls its data through the view model's
 * getNetworkingDirectHomeList and binds each row with one item layout. The activity holds no state
 * of its own and sets no view variable; all data flows through the net config given to the
 * recycler.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBindingImpl;
import com.example.module_mine.view.NetworkingDirectHomeView;
import com.example.module_mine.viewModel.NetworkingDirectHomeViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Map;

import io.reactivex.Observable;

/** 直推人脉: the direct network with each member's contribution, page by page. */
@Route(path = "/mine/route/NETWORKING_DIRECT_HOME")
@CreateViewModel(NetworkingDirectHomeViewModel.class)
public class NetworkingDirectHomeActivity extends BaseMVVMActivity<NetworkingDirectHomeViewModel, ActivityNetworkingDirectHomeBindingImpl> implements NetworkingDirectHomeView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_networking_direct_home;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>() {
            @Override
            public Observable<BaseListData<NetworkingDirectBean>> getNetObservable(Map<String, Object> map, int page) {
                // Only the map is forwarded; the separate page argument is not used here.
                return mViewModel.getNetworkingDirectHomeList(map);
            }
        });
        // The config is installed before firstLoad so that the first load can use it. The adapter
        // starts with no data, and this activity is not set as its presenter, so row taps have no
        // handler here.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<>(this, null, R.layout.item_networking_direct_home)).build());
    }
}
