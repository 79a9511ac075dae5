/*
 * Hosts three child fragments, each obtained from an ARouter route, in a ViewPager linked to a tab
 * layout, and starts on the middle page. titles and fragmentList are filled in the same order, so
 * index i of one belongs to index i of the other. It also holds a pair of chained translate
 * animations that move an ImageView up out of place and back down, opens the search route, and
 * listens on EventBus.
 */
package com.weltaVo.module_home.fragment;

import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.FragmentHomePageBinding;
import com.weltaVo.module_home.model.HomePageModel;
import com.weltaVo.module_home.view.HomePageView;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(HomePageModel.class)
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView {

    /**
     * Parallel to titles: the pager shows fragmentList.get(i) under titles.get(i), so both lists
     * must be added to in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    /**
     * Set from the "name" argument by HomePageFragment$$ARouter$$Autowired.
     */
    @Autowired(name = "name")
    String name;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        // Gives the layout a reference to this fragment through the binding.
        mBinding.setView(this);
        titles.add("精选");
        titles.add("推荐");
        titles.add("关注");
        // navigation() returns the instance registered for each route; the cast means each of
        // these routes must resolve to a Fragment.
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_HEART_RATE").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_FIND").navigation());
        fragmentList.add((Fragment) ARouter.getInstance().build("/home/route/HOME_INTEREST").navigation());
        mBinding.vpHome.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), titles, fragmentList));
        // Passes the tab count, 3 here, taken from titles so it keeps matching the pages.
        mBinding.xtlHome.setxTabDisplayNum(titles.size());
         // Linked after setAdapter, so the tabs are built against the three pages already present.
         mBinding.xtlHome.setupWithViewPager(mBinding.vpHome);
         // Index 1 is the second page, the HOME_FIND fragment, so the pager opens on the middle
         // tab.
         mBinding.vpHome.setCurrentItem(1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Built once on the first translateReverse call, with the height measured then, and reused on
     * later calls.
     */
    TranslateAnimation reverse;

    /**
     * Moves the view up by its top plus its height, e.g. top 900 and height 100 gives -1000 px,
     * which lifts its bottom edge to the parent's top; when it ends it chains into
     * translateReverse.
     */
    private void translateTop(ImageView view) {
        view.setImageResource(R.drawable.scroll_top);
        int height = view.getTop() + view.getHeight();
        TranslateAnimation translate = new TranslateAnimation(0, 0, 0, -height);
        translate.setDuration(1500);
        translate.setInterpolator(new AccelerateInterpolator());
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translateReverse(view);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(translate);
    }

    /**
     * Makes the view visible and slides it from the raised offset back to its resting place with
     * the scroll_bottom image, then restores scroll_top and clickability when it lands.
     */
    private void translateReverse(ImageView view) {
        view.setVisibility(View.VISIBLE);
        view.setImageResource(R.drawable.scroll_bottom);
        int height = view.getTop() + view.getHeight();
        if (reverse == null) {
            reverse = new TranslateAnimation(0, 0, -height, 0);
            reverse.setDuration(1500);
            reverse.setInterpolator(new AccelerateInterpolator());
        }
        // A fresh listener replaces the old one on each call, so the end callback acts on the view
        // passed to the latest call.
        reverse.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setClickable(true);
                view.setImageResource(R.drawable.scroll_top);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(reverse);
    }

    public void goSearch() {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1103){
            // The stored time defaults to 0 when no value is saved; the 0 check stops a missing
            // value from reaching DateUtils.isToday.
            long messageTime = MmkvUtils.get(ConfigConstants.COMMON.ACCOST_NOTICE.name(), 0l);
            if (messageTime != 0 && DateUtils.isToday(messageTime)){
            }

        }
    }
}
