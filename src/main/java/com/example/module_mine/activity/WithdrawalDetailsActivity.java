/*
 * Shows withdrawal records for one chosen month. The time field holds the selected date as text
 * and is read by both the summary request and every page request of the paged list. Choosing a
 * month in the picker updates time and the year and month labels, then reloads the summary and
 * refreshes the list, so both ask for the same date. The summary arrives through
 * returnWithdrawalDetailsData and is bound to the layout.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.example.module_mine.view.WithdrawalDetailsView;
import com.example.module_mine.viewModel.WithdrawalDetailsViewModel;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.TimeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.libdatarepository.bean.WithdrawalDetailsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 提现明细
 */
@Route(path = "/mine/route/WITHDRAWAL_DETAILS")
@CreateViewModel(WithdrawalDetailsViewModel.class)
public class WithdrawalDetailsActivity extends BaseMVVMActivity<WithdrawalDetailsViewModel, ActivityWithdrawalDetailsBindingImpl> implements WithdrawalDetailsView {
    /**
     * Holds date text from TimeUtils.getYMDTime. It is written only through setTime, so it and the
     * labels stay in step.
     */
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // This must run before the list config and the first requests, since those read time.
        setTime(new Date());
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<WithdrawalDetailsBean>>() {
            @Override
            public Observable<BaseListData<WithdrawalDetailsBean>> getNetObservable(Map<String, Object> map, int pageIndex) {
                // The date is read at request time, so after a refresh every page uses the newly
                // chosen date.
                map.put("date", time);
                return mViewModel.getWithdrawalDetailsList(map);
            }
        });
        // The adapter starts with no items, and pages are filled in by the list from
        // getNetObservable.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(new SingleTypeBindingAdapter<WithdrawalDetailsBean>(this, null, R.layout.item_withdrawal_details))
                .build());
        requestNetData();
    }

    private void setTime(Date date) {
        time = TimeUtils.getYMDTime(date);
        mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
        mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");
    }

    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", time);
        mViewModel.getWithdrawalDetailsData(map);
    }

    @Override
    public void onTime() {
        Calendar start = Calendar.getInstance();
        // Calendar months count from 0, so month 0 here is January. This is the earliest
        // selectable date.
        start.set(2020, 0, 1);
        Calendar end = Calendar.getInstance();
        // The latest selectable date is the first day of the current month, which is also the
        // initial selection.
        end.set(Calendar.DAY_OF_MONTH, 1);
        // The picker shows only year and month columns. On confirm, the new date drives both the
        // summary reload and the list refresh.
        new TimePickerBuilder(this, (date, v) -> {
            setTime(date);
            requestNetData();
            mBinding.recyclerView.refresh();
        }).setRangDate(start, end)
                .setDate(end)
                .setType(new boolean[]{true, true, false, false, false, false})
                .build().show();
    }

    @Override
    public void returnWithdrawalDetailsData(AccountBalanceDetailsBean data) {
        mBinding.setData(data);
    }
}
