/*
 * Lists the users who viewed the current account, page by page, and lets a row open that user's
 * detail page or toggle following them. initView installs the adapter and a load config that asks
 * the view model for each page, then starts the first load. Follow taps go to the view model, and
 * returnFollowAndUnfollow updates the row afterwards.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.LookMeView;
import com.example.module_message.viewmodel.LookMeViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.ActivityMessageListBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.LookMeBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 看过我的
 */
@Route(path = "/message/route/LOOK_ME")
@CreateViewModel(LookMeViewModel.class)
public class LookMeActivity extends BaseMVVMActivity<LookMeViewModel, ActivityMessageListBinding> implements LookMeView, BaseBindingItemPresenter<LookMeBean> {
    /**
     * Kept as a field because returnFollowAndUnfollow must refresh this same adapter after
     * initView has returned.
     */
    private SingleTypeBindingAdapter<LookMeBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_look_me);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<LookMeBean>>() {
            @Override
            public Observable<BaseListData<LookMeBean>> getNetObservable(Map<String, Object> map, int page) {
                // Only the parameter map is forwarded to the view model; the page argument is not
                // passed on.
                return mViewModel.getLookMeList(map);
            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, LookMeBean data) {
        // The home group declares userIdCard as a string param, so the viewer's idcard is sent
        // with withString.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", data.idcard).navigation(this);
    }

    @Override
    public void onFollow(int position, LookMeBean data) {
        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", data.sign);
        // Asks for the opposite of the current state: isFollow 0 sends status 1, and any other
        // value sends 0.
        map.put("status", data.isFollow == 0 ? 1 : 0);
        mViewModel.followAndUnfollow(map, data);
    }

    @Override
    public void returnFollowAndUnfollow(LookMeBean data) {
        // Flips the flag only after the request reports back, using the same rule as onFollow (0
        // becomes 1, anything else becomes 0). It then redraws every row, since position is not
        // used.
        data.isFollow = data.isFollow == 0 ? 1 : 0;
        adapter.refresh();
    }
}
