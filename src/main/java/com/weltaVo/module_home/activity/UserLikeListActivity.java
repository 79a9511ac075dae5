/*
 * Lists likes in one of three modes chosen by the state extra. The title comes from
 * home_like_list_titles at that index, and every page request goes through
 * UserLikeListViewModel.getLikeList with the same state. The list loads as soon as the screen
 * opens, and a row tap opens that user's detail page through ARouter.
 */
package com.weltaVo.module_home.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.HomeRefreshListBinding;
import com.weltaVo.module_home.view.UserLikeListView;
import com.weltaVo.module_home.viewmodel.UserLikeListViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.LikeListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * state 0: who likes me, 1: whom I like, 2: mutual likes. A tap opens that user's page.
 */
@CreateViewModel(UserLikeListViewModel.class)
public class UserLikeListActivity extends BaseMVVMActivity<UserLikeListViewModel, HomeRefreshListBinding> implements UserLikeListView, BaseBindingItemPresenter<LikeListBean> {
    /**
     * Read once in initView; the anonymous network config reads it through the field on every
     * page.
     */
    private int state;

    @Override
    public int getLayoutId() {
        return R.layout.home_refresh_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Without the extra, state is 0, the who-likes-me list.
        state = getIntent().getIntExtra("state", 0);
        // state is used as an array index, so it must be below the length of home_like_list_titles
        // or this throws.
        setTitle(getResources().getStringArray(R.array.home_like_list_titles)[state]);
        SingleTypeBindingAdapter<LikeListBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_like_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LikeListBean>>() {
            @Override
            public Observable<BaseListData<LikeListBean>> getNetObservable(Map<String, Object> map, int currentRequestPage) {
                return mViewModel.getLikeList(state, map);
            }
        });
        // Unlike search, the first page is requested right away.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, LikeListBean itemData) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.idcard).navigation();
    }
}
