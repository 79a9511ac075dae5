/*
 * Shows either the account balance or the income details for one chosen month: a summary bound
 * into the layout, plus a paged list in the refreshable RecyclerView. The isType route extra
 * selects the income variant or the balance variant of both requests. The shared time field holds
 * the chosen date and is sent as the date parameter. initView starts on today's date, wires up the
 * list, and requests the summary. onTime lets the user pick another month, then re-runs both
 * requests.
 */
package com.example.module_mine.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAccountBalanceBinding;
import com.example.module_mine.view.AccountBalanceView;
import com.example.module_mine.viewModel.AccountBalanceViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.weltaVo.lib_net.common.BaseListData;
import com.weltaVo.libbasecoreui.utils.TimeUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AccountBalanceBean;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 账户余额
 * 收益明细
 */
@Route(path = "/mine/route/ACCOUNT_BALANCE")
@CreateViewModel(AccountBalanceViewModel.class)
public class AccountBalanceActivity extends BaseMVVMActivity<AccountBalanceViewModel, ActivityAccountBalanceBinding> implements AccountBalanceView {

    /**
     * Selects income details instead of account balance, for both the title and the requests; set
     * from the route's "isType" extra.
     */
    @Autowired
    boolean isType;
    /**
     * Date sent as the date parameter, formatted by TimeUtils.getYMDTime. Both the list and the
     * summary requests read it, and each month pick replaces it.
     */
    private String time;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this activity as the layout's view, so bindings in the layout can reach its
        // callbacks.
        mBinding.setView(this);

        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        // Only the income variant changes the title; otherwise the layout's own title stays.
        if (isType) {
            mBinding.myActionBar.setTitle("收益明细");
        }
        // Starts on today's date, shown in the header as its year and month.
        Date date = new Date();
        time = TimeUtils.getYMDTime(date);
        mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
        mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");

        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<AccountBalanceBean>(AccountBalanceActivity.this, null, R.layout.item_account_balance);
        mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<AccountBalanceBean>>() {
            @Override
            public Observable<BaseListData<AccountBalanceBean>> getNetObservable(Map<String, Object> map, int pageIndex) {
                // Reads time on every page load, so a refresh after a month pick uses the new
                // date. The pageIndex argument is not used here.
                map.put("date", time);
                if (isType) {
                    return mViewModel.getIncomeBalanceList(map);
                } else {
                    return mViewModel.getAccountBalanceList(map);
                }

            }
        });
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
        // The summary is fetched separately from the list, and its result arrives through
        // returnAccountBalanceData.
        requestNetData();
    }

    private void requestNetData() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", time);
        if (isType) {
            mViewModel.getIncomeBalanceData(map);
        } else {
            mViewModel.getAccountBalanceData(map);
        }
    }

    @Override
    public void onTime() {
        Calendar start = Calendar.getInstance();
        // The earliest selectable month is January 2020, because Calendar months are zero-based.
        start.set(2020, 0, 1);

        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);

        // 当前月的第一天
        Calendar end = Calendar.getInstance();
        end.set(Calendar.YEAR, year);
        end.set(Calendar.MONTH, month);
        end.set(Calendar.DAY_OF_MONTH, 1);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked date replaces time and updates the header, then reloads both the
                // summary and the list, so the two stay on the same month.
                time = TimeUtils.getYMDTime(date);
                mBinding.tvY.setText(TimeUtils.getYTime(date) + "年");
                mBinding.tvM.setText(TimeUtils.getMTime(date) + "月");
                requestNetData();
                mBinding.recyclerView.refresh();
            }
        });
        // Turns on only the picker's year and month columns; day, hour, minute and second are
        // hidden.
        boolean[] type = {true, true, false, false, false, false};
        // Allows dates from January 2020 to the first day of the current month, and opens the
        // picker on that end.
        timePickerBuilder.setRangDate(start, end)
                .setDate(end)
                .setType(type)
                .build().show();
    }

    @Override
    public void returnAccountBalanceData(AccountBalanceDetailsBean data) {
        // Summary data from either the income or the balance request is bound into the layout.
        mBinding.setData(data);
    }
}
