/*
 * Shows recommended users in a refreshable list. It serves as the list's item presenter and as
 * FindViewModel's view. initView builds an adapter with item_find, gives the list a loader that
 * asks the view model for each page, and starts the first load. Row and greet-icon clicks return
 * here. After a greeting succeeds, the view model calls returnSayHello, which redraws the list.
 * isRegisterEvent returns true, and an event with code 1010 scrolls the list to the top.
 */
package com.weltaVo.module_home.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.HomeRefreshListBinding;
import com.weltaVo.module_home.presenter.FindPresenter;
import com.weltaVo.module_home.view.FindView;
import com.weltaVo.module_home.viewmodel.FindViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Recommended users (index/recommend); the greet icon says hello, or opens the chat once greeted.
 */
@CreateViewModel(FindViewModel.class)
public class FindFragment extends BaseMVVMFragment<FindViewModel, HomeRefreshListBinding> implements FindView, FindPresenter {
    private SingleTypeBindingAdapter<UserObjBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.home_refresh_list;
    }

    @Override
    public void initView() {
        // Starts with a null list. Rows arrive later through the recycler layout's loads.
        adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_find);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> map, int currentRequestPage) {
                return mViewModel.getFindList(map);
            }
        });
        // Runs after the adapter and the loader are set, because the first load needs both.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        // A click that comes too soon after the previous one is dropped.
        if (CommonUtils.isFastClick()) return;
        // Opens the detail route, using the user's idcard as the key.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.getIdcard()).navigation();
    }

    @Override
    public void onAccost(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) return;
        // isSayHello 1 opens a chat. Any other value sends a greeting, and a successful greeting
        // sets the flag to 1, so the next tap opens the chat.
        if (itemData.getIsSayHello() == 1) {
            TUIKit.startChat(itemData.getIdcard(), itemData.getNickName(), itemData.getHeadImg(), false);
        } else {
            mViewModel.sayHello(itemData);
        }
    }

    @Override
    public void returnSayHello() {
        // Redraws every row, because the position of the greeted user is not known here.
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread because it scrolls a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1010) {
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }
}
