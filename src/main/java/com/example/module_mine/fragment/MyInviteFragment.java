/*
 * Shows the invite list in a paging recycler view. initView gives the recycler a config whose
 * getNetObservable asks the view model for the list with the recycler's parameter map. firstLoad
 * then starts loading with a binding adapter that inflates one row layout per item. initData and
 * initEvent are empty.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentMyInviteBinding;
import com.example.module_mine.view.MyInviteView;
import com.example.module_mine.viewModel.MyInviteViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MyInviteBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Map;

import io.reactivex.Observable;

/** 我的邀请: the users this user invited, page by page. */
@CreateViewModel(MyInviteViewModel.class)
public class MyInviteFragment extends BaseMVVMFragment<MyInviteViewModel, FragmentMyInviteBinding> implements MyInviteView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_invite;
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyInviteBean>>() {
            @Override
            public Observable<BaseListData<MyInviteBean>> getNetObservable(Map<String, Object> map, int page) {
                // Only the parameter map reaches the view model. The page number given here is not
                // passed on.
                return mViewModel.getMyInviteList(map);
            }
        });
        // The adapter starts with a null item list, and every row uses item_my_invite.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_my_invite)).build());
    }

    @Override
    public void initData() {}

    @Override
    public void initEvent() {}
}
