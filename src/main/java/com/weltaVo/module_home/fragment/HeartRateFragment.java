/*
 * Shows a two-column grid of HeartRateBean items loaded page by page through a refreshable
 * recycler layout, with the view model supplying the network Observable for each request. The
 * fragment is its own item presenter, so a tap opens the detail route for that item's idcard.
 * Returning true from isRegisterEvent puts it on EventBus, where code 1010 scrolls the list back
 * to the top.
 */
package com.weltaVo.module_home.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.FragmentHeartRateBinding;
import com.weltaVo.module_home.view.HeartRateView;
import com.weltaVo.module_home.viewmodel.HeartRateViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HeartRateBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HeartRateViewModel.class)
public class HeartRateFragment extends BaseMVVMFragment<HeartRateViewModel, FragmentHeartRateBinding> implements HeartRateView, BaseBindingItemPresenter<HeartRateBean> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_heart_rate;
    }

    @Override
    public void initView() {
        // The adapter starts with a null list and stays empty until the recycler layout fills it
        // from the pages fetched through the config below.
        SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter<HeartRateBean>(getContext(), null, R.layout.item_heart_rate);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<HeartRateBean>>() {
            @Override
            public Observable<BaseListData<HeartRateBean>> getNetObservable(Map<String, Object> map, int currentRequestPage)  {
                return mViewModel.getHeartRateList(map);
            }

            @Override
            public List getNetListData(BaseListData<HeartRateBean> listData) {
                return listData.content;
            }
        });
        // Registering this fragment as item presenter sends item taps to onItemClick.
        mAdapter.setItemPresenter(this);
        // Applies the two-column grid and the adapter, then starts the first load through the
        // config set above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(mAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void returnHeartRateList(List<HeartRateBean> list) {

    }

    @Override
    public void onItemClick(int position, HeartRateBean itemData) {
        // Taps that CommonUtils.isFastClick reports as too quick are dropped, so one gesture does
        // not open the detail page twice.
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard",itemData.idcard)
                .navigation();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Only code 1010 is handled here; every other event code is ignored.
        if (eventEntity.getCode() == 1010){
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }
}
