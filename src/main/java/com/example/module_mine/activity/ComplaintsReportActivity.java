package com.example.module_mine.activity;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl;
import com.example.module_mine.fragment.ReportMyFragment;
import com.example.module_mine.fragment.ReportVictimFragment;
import com.example.module_mine.view.ComplaintsReportView;
import com.example.module_mine.viewModel.ComplaintsReportViewModel;
import com.weltaVo.module_host.BaseTabAdapter;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;

/**
 * 投诉举报：「我要举报」与「举报我的」两页
 */
@Route(path = "/mine/route/COMPLAINTS_REPORT")
@CreateViewModel(ComplaintsReportViewModel.class)
public class ComplaintsReportActivity extends BaseMVVMActivity<ComplaintsReportViewModel, ActivityComplaintsReportBindingImpl> implements ComplaintsReportView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaints_report;
    }

    @Override
    public void initView() {
        String[] titles = {"我要举报", "举报我的"};
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), Arrays.asList(titles),
                Arrays.asList(new ReportMyFragment(), new ReportVictimFragment())));
        BaseTabAdapter tabs = new BaseTabAdapter(mBinding.magicIndicator, titles);
        tabs.setSelectColor(ContextCompat.getColor(this, R.color.color_fe555c));
        tabs.setOnListClickListener((position, data) -> mBinding.viewPager.setCurrentItem(position));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabs);
        mBinding.magicIndicator.setNavigator(navigator);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
            }
        });
    }
}
