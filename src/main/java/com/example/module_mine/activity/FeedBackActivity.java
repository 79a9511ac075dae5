/*
 * Feedback form. Non-empty trimmed text is sent to the view model as a single "content" entry, and
 * the success callback shows a toast and closes the page.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.example.module_mine.view.FeedBackView;
import com.example.module_mine.viewModel.FeedBackViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.Collections;

@Route(path = "/mine/route/MY_FEED_BACK")
@CreateViewModel(FeedBackViewModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackViewModel, ActivityFeedBackBindingImpl> implements FeedBackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        // Binds this activity as the layout's view so that the submit action reaches onSubmit.
        mBinding.setView(this);
    }

    @Override
    public void onSubmit() {
        String content = mBinding.etContent.getText().toString().trim();
        // TextUtils.isEmpty covers the empty string, and trimming beforehand makes whitespace-only
        // text fail as well.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的意见或建议");
            return;
        }
        // Collections.singletonMap builds a fixed one-entry map that holds just the content.
        mViewModel.submitData(Collections.singletonMap("content", content));
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
