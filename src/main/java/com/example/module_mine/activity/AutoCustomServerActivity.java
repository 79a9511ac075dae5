/*
 * Customer-service chat screen built from one ConcatAdapter. The question list fetched at start
 * becomes its first child, and each tapped question appends two single-row adapters, so the
 * exchange grows downward. A separate button asks the view model for a human agent and opens a
 * TUIKit chat with the returned id, nickname and avatar.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoCustomServerBindingImpl;
import com.example.module_mine.view.AutoCustomServerView;
import com.example.module_mine.viewModel.AutoCustomServerViewModel;
import com.example.tuikit.TUIKit;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserAssistanceBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.Collections;
import java.util.List;

/**
 * 在线客服：机器人列出常见问题，点问题即问即答；也可转人工客服聊天
 */
@Route(path = "/mine/route/MY_AUTO_CUSTOM_SERVER")
@CreateViewModel(AutoCustomServerViewModel.class)
public class AutoCustomServerActivity extends BaseMVVMActivity<AutoCustomServerViewModel, ActivityAutoCustomServerBindingImpl> implements AutoCustomServerView, BaseBindingItemPresenter<UserAssistanceBean> {
    /**
     * Holds every section in display order. Sections are only ever appended, never removed.
     */
    private final ConcatAdapter adapter = new ConcatAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_custom_server;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getUserAssistanceList();
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> list) {
        // This activity is the item presenter, so taps on a question reach onItemClick. If the
        // list arrives a second time, another question section is appended after the existing
        // rows.
        SingleTypeBindingAdapter<UserAssistanceBean> questions = new SingleTypeBindingAdapter<>(this, list, R.layout.item_auto_custom);
        questions.setItemPresenter(this);
        adapter.addAdapter(questions);
    }

    @Override
    public void onItemClick(int position, UserAssistanceBean data) {
        // The tapped item is shown twice, first with the right-hand layout and then with the
        // left-hand layout. Tapping the same question again appends both rows again.
        adapter.addAdapter(new SingleTypeBindingAdapter<>(this, Collections.singletonList(data), R.layout.item_auto_custom_server_right));
        adapter.addAdapter(new SingleTypeBindingAdapter<>(this, Collections.singletonList(data), R.layout.item_auto_custom_server_left));
        // Example: five questions plus one tap give seven rows, so this scrolls to index 6.
        mBinding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void onCustomerService() {
        mViewModel.getCustomerService();
    }

    @Override
    public void returnCustomerService(CustomServerBean bean) {
        TUIKit.startChat(bean.getIdcard(), bean.getNick_name(), bean.getHead_img());
    }
}
