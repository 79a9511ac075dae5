/*
 * Lists the team members in a paging recycler view. initView hands the recycler a config whose
 * getNetObservable asks the view model for the list with the recycler's parameter map. firstLoad
 * starts loading with a single-layout binding adapter. The initData and initEvent hooks are left
 * empty.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentNetworkingTeamBinding;
import com.example.module_mine.view.NetworkingTeamView;
import com.example.module_mine.viewModel.NetworkingTeamViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.NetworkingTeamBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Map;

import io.reactivex.Observable;

/** 团队: everyone in this user's team, page by page. */
@CreateViewModel(NetworkingTeamViewModel.class)
public class NetworkingTeamFragment extends BaseMVVMFragment<NetworkingTeamViewModel, FragmentNetworkingTeamBinding> implements NetworkingTeamView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_networking_team;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<NetworkingTeamBean>>() {
            @Override
            public Observable<BaseListData<NetworkingTeamBean>> getNetObservable(Map<String, Object> map, int page) {
                // The view model gets only the map. The page number passed to this method goes
                // unused.
                return mViewModel.getNetworkingTeamList(map);
            }
        });
        // The adapter begins with a null list, and each row is inflated from item_networking_team.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_networking_team)).build());
    }

    @Override
    public void initData() {}

    @Override
    public void initEvent() {}
}
