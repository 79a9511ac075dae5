/*
 * Lists UserObjBean entries page by page in a refreshable recycler, with the view model supplying
 * each page's request. The fragment is also the item presenter: a tap opens that user's detail
 * route, and the follow button toggles the follow state through the home repository. The bean and
 * the button text change only after the server replies. EventBus code 1010 scrolls the list back
 * to the top.
 */
package com.weltaVo.module_home.fragment;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.FragmentInterestBinding;
import com.weltaVo.module_home.presenter.InterestPresenter;
import com.weltaVo.module_home.view.InterestView;
import com.weltaVo.module_home.viewmodel.InterestViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(InterestViewModel.class)
public class InterestFragment extends BaseMVVMFragment<InterestViewModel, FragmentInterestBinding> implements InterestView, InterestPresenter {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_interest;
    }

    @Override
    public void initView() {
        // The adapter starts empty (null list); firstLoad fills it through the config set below.
        SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter<UserObjBean>(getContext(), null, R.layout.item_interest);
        // Makes this fragment receive both item taps and follow taps from the item layout.
        mAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> map, int currentRequestPage) {
                return mViewModel.getInterestList(map);
            }

            @Override
            public List getNetListData(BaseListData<UserObjBean> listData) {
                return listData.content;
            }
        });
        // No layoutManager is given, so the builder's default applies, unlike the two-column grid
        // used for heart rate items.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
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
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/HOME_DETAIL")
                .withString("userIdCard",itemData.getIdcard())
                .navigation();
    }

    /**
     * Works out the requested state: a current isFollow of 0 becomes 1 and any other value becomes
     * 0, e.g. an already followed user (1) sends status 0.
     */
    @Override
    public void onFollow(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) return;
        int isFollow = 0;
        if (itemData.getIsFollow() == 0){
            isFollow = 1;
        }
        // Copied into a final local so the anonymous observer can read it.
        final int followState =isFollow;
        Map<String, Object> map = new HashMap<>();
        // The request names the user by sign, not by idcard as the detail route does.
        map.put("userIdSign", itemData.getSign());
        map.put("status", isFollow);
        // The bean and the button change only in _onNext, so a failed request leaves both showing
        // the old state.
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),true){
                    @Override
                    public void _onNext(Object response) {
                        // Updating the bean makes the next tap compute the opposite state; the
                        // cast below means onFollow must be bound to a TextView.
                        itemData.setIsFollow(followState);
                        ((TextView)view).setText(followState == 1 ? "取消关注" : "关注");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // As in the heart rate list, only code 1010 is handled and it resets the scroll position.
        if (eventEntity.getCode() == 1010){
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }
}
