/*
 * Shows intimate contacts as a paged list and opens a chat when a row is tapped. initView binds
 * the layout, registers this fragment as the item presenter, installs a load config backed by
 * getMessageIntimateList and starts the first load. Because of that, initData has nothing left to
 * do.
 */
package com.example.module_message.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MessageIntimateView;
import com.example.module_message.viewmodel.MessageIntimateViewModel;
import com.example.tuikit.TUIKit;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.FragmentMessageIntimateBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.MessageIntimateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 亲密：按亲密度排列的联系人，点击进入聊天
 */
@CreateViewModel(MessageIntimateViewModel.class)
public class MessageIntimateFragment extends BaseMVVMFragment<MessageIntimateViewModel, FragmentMessageIntimateBinding> implements MessageIntimateView, BaseBindingItemPresenter<MessageIntimateBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_intimate;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        SingleTypeBindingAdapter<MessageIntimateBean> adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_message_intimate);
        // Without this presenter, row taps would never reach onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MessageIntimateBean>>() {
            @Override
            public Observable<BaseListData<MessageIntimateBean>> getNetObservable(Map<String, Object> map, int page) {
                // Only the map reaches the view model; the page argument is unused.
                return mViewModel.getMessageIntimateList(map);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onSearch() {
        // Opens the home group's search activity, just as the conversation tab does.
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation(mActivity);
    }

    @Override
    public void onItemClick(int position, MessageIntimateBean itemData) {
        // The contact's idcard, nickName and headImg fill the chat's id, name and avatar
        // arguments. This is the same order MessageHomeFragment uses for userId, name and faceUrl.
        TUIKit.startChat(itemData.idcard, itemData.nickName, itemData.headImg, false);
    }
}
