/*
 * Blocked-users list. A refreshable recycler loads rows through the view model's getBlackList,
 * with this activity as the row presenter. Tapping a row removes that user from the blacklist by
 * idcard, and returnDeleteBlack reloads the whole list instead of dropping the row locally.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityBlackListBindingImpl;
import com.example.module_mine.view.BlackListView;
import com.example.module_mine.viewModel.BlackListViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.Map;

import io.reactivex.Observable;

/**
 * 黑名单：点"移出"解除拉黑
 */
@Route(path = "/mine/route/MY_BLACK_LIST")
@CreateViewModel(BlackListViewModel.class)
public class BlackListActivity extends BaseMVVMActivity<BlackListViewModel, ActivityBlackListBindingImpl> implements BlackListView, BaseBindingItemPresenter<UserObjBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Starts with no data; the rows arrive from the network loads.
        SingleTypeBindingAdapter<UserObjBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_black_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> map, int page) {
                return mViewModel.getBlackList();
            }
        });
        // The network config is set before firstLoad so that this first load has a source to fetch
        // from.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, UserObjBean data) {
        // Only the idcard goes to the server. The row stays on screen until returnDeleteBlack
        // refreshes the list.
        mViewModel.deleteBlackUser(data.getIdcard());
    }

    @Override
    public void returnDeleteBlack() {
        mBinding.recyclerView.refresh();
    }
}
