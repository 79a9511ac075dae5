/*
 * Shows the user's call records as a paged list in the shared message-list layout. Setup runs in
 * the same order as the other list screens: the adapter, then a load config whose observable comes
 * from getMyCallList, then the first load.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_message.view.MyCallView;
import com.example.module_message.viewmodel.MyCallViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.ActivityMessageListBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyCallBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的通话
 */
@Route(path = "/message/route/MY_CALL")
@CreateViewModel(MyCallViewModel.class)
public class MyCallActivity extends BaseMVVMActivity<MyCallViewModel, ActivityMessageListBinding> implements MyCallView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        // Rows use item_my_call. Because no item presenter is attached, this activity does not
        // handle row taps.
        SingleTypeBindingAdapter<MyCallBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_call);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyCallBean>>() {
            @Override
            public Observable<BaseListData<MyCallBean>> getNetObservable(Map<String, Object> map, int page) {
                // Forwards only the request map; the page number is ignored.
                return mViewModel.getMyCallList(map);
            }
        });
        // The first load starts only after the config above is set, and the adapter is its only
        // build parameter.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }
}
