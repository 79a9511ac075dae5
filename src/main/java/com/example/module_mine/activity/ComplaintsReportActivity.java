/*
 * Complaints page with two tabs, one for filing reports and one for reports made against the user,
 * wired through TabPages. No view variable is set, because the page has no actions of its own.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl;
import com.example.module_mine.fragment.ReportMyFragment;
import com.example.module_mine.fragment.ReportVictimFragment;
import com.example.module_mine.utils.TabPages;
import com.example.module_mine.view.ComplaintsReportView;
import com.example.module_mine.viewModel.ComplaintsReportViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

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
        // Titles and fragments are matched by position: the first title labels ReportMyFragment
        // and the second labels ReportVictimFragment. Reordering one list means reordering the
        // other.
        TabPages.bind(this, mBinding.magicIndicator, mBinding.viewPager, new String[]{"我要举报", "举报我的"},
                new ReportMyFragment(), new ReportVictimFragment());
    }
}
