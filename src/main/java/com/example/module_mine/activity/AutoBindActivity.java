/*
 * Bind-by-ID page. onSearch sends the typed ID to the view model, whose reply through
 * returnUserDetail stores and displays the found user. onBind then applies to bind using that
 * stored user's idcard, so a search must succeed before binding. Two further buttons open the
 * recharge-application and application-record pages by route path.
 */
package com.example.module_mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityAutoBindBindingImpl;
import com.example.module_mine.view.AutoBindView;
import com.example.module_mine.viewModel.AutoBindViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 自主绑定：按ID查到用户后申请绑定
 */
@Route(path = "/mine/route/AUTO_BIND")
@CreateViewModel(AutoBindViewModel.class)
public class AutoBindActivity extends BaseMVVMActivity<AutoBindViewModel, ActivityAutoBindBindingImpl> implements AutoBindView {
    /**
     * Set only by returnUserDetail and null until a search has answered; onBind refuses to run
     * while it is null.
     */
    private UserObjBean user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_bind;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
    }

    @Override
    public void onSearch() {
        String id = mBinding.etIdCard.getText().toString().trim();
        if (id.isEmpty()) {
            ToastUtils.showShort("请输入对方ID");
            return;
        }
        mViewModel.autoBindIdCard(id);
    }

    @Override
    public void onBind() {
        if (user == null) {
            ToastUtils.showShort("请先查询用户");
            return;
        }
        // The key comes from the looked-up user, not from the text box. Editing the field after a
        // search does not change whom the request targets until a new search answers.
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", user.getIdcard());
        mViewModel.autoBind(map);
    }

    @Override
    public void onApplicationRecharge() {
        ARouter.getInstance().build("/mine/route/APPLICATION_RECHARGE").navigation();
    }

    @Override
    public void onApplicationRecord() {
        ARouter.getInstance().build("/mine/route/APPLICATION_RECORD").navigation();
    }

    @Override
    public void returnUserDetail(UserObjBean bean) {
        user = bean;
        mBinding.setData(bean);
    }

    @Override
    public void returnAutoBind() {
        ToastUtils.showShort("申请已提交，请等待审核");
    }
}
