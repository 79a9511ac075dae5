/*
 * Real-person certification by photo. It follows the same pick, upload and submit flow as the
 * emotion page: the uploaded URL waits in url between onPicture and onSubmit and is committed
 * through commitRealAuth. onCommitRealAuth is the success callback, which shows a toast and closes
 * the page.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAuthRealBindingImpl;
import com.example.module_mine.view.AuthRealView;
import com.example.module_mine.viewModel.AuthRealViewModel;
import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

@Route(path = "/mine/route/AUTH_REAL")
@CreateViewModel(AuthRealViewModel.class)
public class AuthRealActivity extends BaseMVVMActivity<AuthRealViewModel, ActivityAuthRealBindingImpl> implements AuthRealView {
    private PickFileToolsV2 picker;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_real;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        picker = new PickFileToolsV2(this);
    }

    @Override
    public void onPicture() {
        // Uploads under the "auth" tag. The lambda's url parameter shadows the field, so this.url
        // is needed to store it, and each new pick overwrites it.
        PictureUpload.pick(this, picker, "auth", url -> {
            this.url = url;
            DataBindingUtils.onDisplayImage(mBinding.ivPicture, url);
        });
    }

    @Override
    public void onSubmit() {
        // Blocks submitting before any upload has returned a URL.
        if (url == null) {
            ToastUtils.showShort("请先上传图片");
            return;
        }
        mViewModel.commitRealAuth(url);
    }

    @Override
    public void onCommitRealAuth() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
