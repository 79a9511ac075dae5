/*
 * Lists help questions and answers vertically and offers a jump to the customer-service route. The
 * list is requested in initView and shown when the view model calls back returnUserAssistanceData.
 * That callback builds a fresh adapter with the item layout each time.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUserAssistanceBindingImpl;
import com.example.module_mine.view.UserAssistanceView;
import com.example.module_mine.viewModel.UserAssistanceViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 帮助中心：常见问题与解答
 */
@Route(path = "/mine/route/USER_ASSISTANCE")
@CreateViewModel(UserAssistanceViewModel.class)
public class UserAssistanceActivity extends BaseMVVMActivity<UserAssistanceViewModel, ActivityUserAssistanceBindingImpl> implements UserAssistanceView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_assistance;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.getUserAssistanceList();
    }

    @Override
    public void onCustomerServe() {
        // Navigation goes by route path only, so this screen needs no class reference to the
        // target.
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER").navigation();
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> list) {
        // A new adapter replaces any previous one, so a repeated callback shows only the latest
        // list rather than appending to it.
        mBinding.recyclerView.setAdapter(new SingleTypeBindingAdapter<>(this, list, R.layout.item_user_assistance));
    }
}
