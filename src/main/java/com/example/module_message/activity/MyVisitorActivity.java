/*
 * Shows the visitor list in its own layout, which also offers a member purchase action. initView
 * binds this activity to the layout, sets up the adapter and a load config backed by
 * getMyVisitorList, then starts the first load. onPurchaseMember opens the mine group's member
 * page.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MyVisitorView;
import com.example.module_message.viewmodel.MyVisitorViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.ActivityMyVisitorBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.MyVisitorBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 我的访客
 */
@Route(path = "/message/route/MY_VISITOR")
@CreateViewModel(MyVisitorViewModel.class)
public class MyVisitorActivity extends BaseMVVMActivity<MyVisitorViewModel, ActivityMyVisitorBinding> implements MyVisitorView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_visitor;
    }

    @Override
    public void initView() {
        // Binding this activity as the layout's view lets layout handlers such as onPurchaseMember
        // reach it. This happens before any list setup.
        mBinding.setView(this);
        SingleTypeBindingAdapter<MyVisitorBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_my_visitor);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<MyVisitorBean>>() {
            @Override
            public Observable<BaseListData<MyVisitorBean>> getNetObservable(Map<String, Object> map, int page) {
                // As on the other list screens, only the map goes to the view model and the page
                // number is unused.
                return mViewModel.getMyVisitorList(map);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onPurchaseMember() {
        // MEMBER_PAGE is registered in the mine group with a null param map, so no extras are
        // attached.
        ARouter.getInstance().build("/mine/route/MEMBER_PAGE").navigation(this);
    }
}
