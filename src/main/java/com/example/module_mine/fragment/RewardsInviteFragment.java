/*
 * Shows a list of RewardsInviteBean items loaded from the network. initView creates the item
 * adapter, gives the refreshable recycler view a config whose getNetObservable delegates to the
 * view model, and then starts the first load. Item taps reach onItemClick, which does nothing.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentRewardsInviteBinding;
import com.example.module_mine.view.RewardsInviteView;
import com.example.module_mine.viewModel.RewardsInviteViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.RewardsInviteBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(RewardsInviteViewModel.class)
public class RewardsInviteFragment extends BaseMVVMFragment<RewardsInviteViewModel, FragmentRewardsInviteBinding>
        implements RewardsInviteView, BaseBindingItemPresenter<RewardsInviteBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rewards_invite;
    }

    @Override
    public void initView() {
        // The adapter starts with no list; the recycler view fills it from the network results.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_rewards_invite);
        adapter.setItemPresenter(this);
        // The page argument is not forwarded; the view model receives only the map supplied by the
        // recycler view.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<RewardsInviteBean>>() {
            @Override
            public Observable<BaseListData<RewardsInviteBean>> getNetObservable(Map<String, Object> map, int page) {
                return mViewModel.getRewardsInviteList(map);
            }
        });

        // The config is set before firstLoad, which starts loading with this adapter.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, RewardsInviteBean data) {

    }
}
