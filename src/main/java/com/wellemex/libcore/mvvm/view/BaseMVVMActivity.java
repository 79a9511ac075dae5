/*
 * Base activity for data-binding screens. onCreate runs ARouter injection, sets the content view
 * from getLayoutId, builds the view model named by the class's CreateViewModel annotation and
 * optionally registers with EventBus. It then calls initView, initData and initEvent in that
 * order. onDestroy reverses the registration and detaches the view model.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that the fields it fills are ready before any init hook reads
        // them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setLifecycleOwner(this);
        // The view model is created after the binding exists, so initView can use both mBinding
        // and mViewModel.
        mViewModel = BaseViewModel.create(this);
        if (isRegisterEvent()) EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEvent()) EventBus.getDefault().unregister(this);
        mViewModel.detachView();
        super.onDestroy();
    }
}
