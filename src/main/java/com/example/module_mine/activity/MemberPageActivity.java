/*
 * Membership center with two tabs, ordinary VIP and super VIP, each backed by its own fragment
 * through TabPages, with no other state or actions.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMemberPageBindingImpl;
import com.example.module_mine.fragment.OrdinaryVipFragment;
import com.example.module_mine.fragment.SuperVipFragment;
import com.example.module_mine.utils.TabPages;
import com.example.module_mine.view.MemberPageView;
import com.example.module_mine.viewModel.MemberPageViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

/** 会员中心: the VIP and SVIP purchase pages as two tabs. */
@Route(path = "/mine/route/MEMBER_PAGE")
@CreateViewModel(MemberPageViewModel.class)
public class MemberPageActivity extends BaseMVVMActivity<MemberPageViewModel, ActivityMemberPageBindingImpl> implements MemberPageView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_page;
    }

    @Override
    public void initView() {
        // Titles pair with fragments by position: the first title goes with OrdinaryVipFragment
        // and the second with SuperVipFragment.
        TabPages.bind(this, mBinding.magicIndicator, mBinding.viewPager, new String[]{"普通会员", "超级会员"}, new OrdinaryVipFragment(), new SuperVipFragment());
    }
}
