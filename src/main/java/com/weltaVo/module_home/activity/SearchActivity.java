/*
 * Searches users by nickname and lists them with the item_find row layout. initView points the
 * refresh layout's network config at FindViewModel.searchUser, but the first page loads only when
 * tvSearch is tapped. A row tap opens that user's detail page through ARouter. The accost button
 * either opens a chat or asks the ViewModel to say hello, after which returnSayHello redraws the
 * list.
 */
package com.weltaVo.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.ActivitySearchBinding;
import com.weltaVo.module_home.presenter.FindPresenter;
import com.weltaVo.module_home.view.FindView;
import com.weltaVo.module_home.viewmodel.FindViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Users found by nickname or ID (index/search), listed like the find tab.
 */
@CreateViewModel(FindViewModel.class)
public class SearchActivity extends BaseMVVMActivity<FindViewModel, ActivitySearchBinding> implements FindView, FindPresenter {
    /**
     * Created once in initView and handed to every firstLoad call, so each new search reuses the
     * same adapter.
     */
    private SingleTypeBindingAdapter<UserObjBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_find);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> map, int currentRequestPage) {
                // The box is read on every page request, not when search was tapped, so editing
                // the text and then paging sends the new text. trim turns an all-blank entry into
                // an empty nickName.
                map.put("nickName", mBinding.etSearch.getText().toString().trim());
                return mViewModel.searchUser(map);
            }
        });
        // Each tap restarts loading from the first page with the current text. Until the first tap
        // the list stays empty.
        mBinding.tvSearch.setOnClickListener(v -> mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build()));
    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.getIdcard()).navigation();
    }

    @Override
    public void onAccost(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) return;
        // A value of 1 opens a chat at once; any other value, including 0, goes through sayHello
        // instead.
        if (itemData.getIsSayHello() == 1) {
            TUIKit.startChat(itemData.getIdcard(), itemData.getNickName(), itemData.getHeadImg(), false);
        } else {
            mViewModel.sayHello(itemData);
        }
    }

    @Override
    public void returnSayHello() {
        adapter.notifyDataSetChanged();
    }
}
