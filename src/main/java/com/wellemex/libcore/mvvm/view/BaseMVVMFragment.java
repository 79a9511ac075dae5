/*
 * Fragment counterpart of the activity base. onCreateView inflates the binding, creates the
 * annotated view model, optionally registers with EventBus and runs the three abstract init hooks
 * before it returns the root view. onDestroyView undoes the registration and detaches the view
 * model. All of this happens per view, so a fragment whose view is rebuilt, for example on return
 * from the back stack, gets a new binding and a new view model each time.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {
    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel = BaseViewModel.create(this);
        if (isRegisterEvent()) EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
        return mBinding.getRoot();
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        // This is the view's lifecycle owner, not the fragment's. Repository calls bound through
        // it are disposed when the view is destroyed, even if the fragment itself survives.
        return getViewLifecycleOwner();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        // This runs before super.onDestroyView so that the unregistration and the detach pair with
        // the setup done in onCreateView.
        if (isRegisterEvent()) EventBus.getDefault().unregister(this);
        mViewModel.detachView();
        super.onDestroyView();
    }
}
