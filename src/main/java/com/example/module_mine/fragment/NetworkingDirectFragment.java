/*
 * Lists the directly brought-in users in a paging recycler view. initView installs a config whose
 * getNetObservable requests the list from the view model with the recycler's parameter map.
 * firstLoad starts loading through a binding adapter with a single row layout. initData and
 * initEvent do nothing.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentNetworkingDirectBinding;
import com.example.module_mine.view.NetworkingDirectView;
import com.example.module_mine.viewModel.NetworkingDirectViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.NetworkingDirectBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Map;

import io.reactivex.Observable;

/** 直推: the users this user brought in directly, page by page. */
@CreateViewModel(NetworkingDirectViewModel.class)
public class NetworkingDirectFragment extends BaseMVVMFragment<NetworkingDirectViewModel, FragmentNetworkingDirectBinding> implements NetworkingDirectView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_direct;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingDirectBean>>() {
            @Override
            public Observable<BaseListData<NetworkingDirectBean>> getNetObservable(Map<String, Object> map, int page) {
                // The page argument is dropped here, so the map is all the view model receives for
                // each request.
                return mViewModel.getNetworkingDirectList(map);
            }
        });
        // Passing null starts the adapter with no item list. Rows are inflated from
        // item_networking_direct.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_networking_direct)).build());
    }

    @Override
    public void initData() {}

    @Override
    public void initEvent() {}
}
