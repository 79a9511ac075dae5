/*
 * Shows system messages as a plain paged list that reuses the shared message-list layout. initView
 * builds the adapter, installs a load config backed by the view model, then starts the first load.
 * No item presenter is set, so this screen does not handle row taps.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_message.view.MessageSystemView;
import com.example.module_message.viewmodel.MessageSystemViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.ActivityMessageListBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MessageSystemBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 系统消息
 */
@Route(path = "/message/route/MESSAGE_SYSTEM")
@CreateViewModel(MessageSystemViewModel.class)
public class MessageSystemActivity extends BaseMVVMActivity<MessageSystemViewModel, ActivityMessageListBinding> implements MessageSystemView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        // A local variable is enough here because no later callback needs the adapter.
        SingleTypeBindingAdapter<MessageSystemBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_message_system);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MessageSystemBean>>() {
            @Override
            public Observable<BaseListData<MessageSystemBean>> getNetObservable(Map<String, Object> map, int page) {
                // Only the map is forwarded to getMessageSystemList; the page number is dropped.
                return mViewModel.getMessageSystemList(map);
            }
        });
        // This runs after the load config is installed, so the first fetch already has its
        // observable source.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }
}
