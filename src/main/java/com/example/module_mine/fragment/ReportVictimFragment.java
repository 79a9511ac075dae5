/*
 * Shows a list of ReportVictimBean items loaded from the network. initView creates the item
 * adapter, gives the refreshable recycler view a config whose getNetObservable delegates to the
 * view model, and then starts the first load. Item taps reach onItemClick, which does nothing.
 */
package com.example.module_mine.fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentReportVictimBinding;
import com.example.module_mine.view.ReportVictimView;
import com.example.module_mine.viewModel.ReportVictimViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ReportVictimBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

@CreateViewModel(ReportVictimViewModel.class)
public class ReportVictimFragment extends BaseMVVMFragment<ReportVictimViewModel, FragmentReportVictimBinding>
        implements ReportVictimView, BaseBindingItemPresenter<ReportVictimBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_victim;
    }

    @Override
    public void initView() {


        // The adapter starts with no list; the recycler view fills it from the network results.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_report_victim);
        adapter.setItemPresenter(this);
        // The page argument is not forwarded; the view model receives only the map supplied by the
        // recycler view.
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<ReportVictimBean>>() {
            @Override
            public Observable<BaseListData<ReportVictimBean>> getNetObservable(Map<String, Object> map, int page) {
                return mViewModel.getReportVictimList(map);
            }
        });
        // The config is set before firstLoad, which starts loading with this adapter.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
        // getRootView returns the topmost view of the hierarchy, so the background color is set on
        // that root, not only on the list.
        mBinding.recyclerView.getRootView().setBackgroundResource(R.color.color_F2F2F2);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ReportVictimBean data) {

    }
}
