/*
 * Lists recharge applications in a refreshable RecyclerView. initView builds an item adapter,
 * gives the RecyclerView the view model's list request as its network source, and then triggers
 * the first load.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityApplicationRechargeBinding;
import com.example.module_mine.view.ApplicationRechargeView;
import com.example.module_mine.viewModel.ApplicationRechargeViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ApplicationRechargeBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 充值申请
 */
@Route(path = "/mine/route/APPLICATION_RECHARGE")
@CreateViewModel(ApplicationRechargeViewModel.class)
public class ApplicationRechargeActivity extends BaseMVVMActivity<ApplicationRechargeViewModel, ActivityApplicationRechargeBinding> implements ApplicationRechargeView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_application_recharge;
    }

    @Override
    public void initView() {
        super.initView();

        // The adapter is created with a null list; items arrive through the network config set
        // below.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ApplicationRechargeBean>(ApplicationRechargeActivity.this, null, R.layout.item_application_recharge);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ApplicationRechargeBean>>() {
            @Override
            public Observable<BaseListData<ApplicationRechargeBean>> getNetObservable(Map<String, Object> map, int pageIndex) {
                // Passes map through unchanged, so any paging parameters come from the list
                // component; pageIndex is not used here.
                return mViewModel.getApplicationRechargeList(map);
            }
        });
        // Starts the first load with this adapter, using the config set just above as its request.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
    }
}
