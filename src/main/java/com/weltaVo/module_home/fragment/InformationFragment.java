/*
 * Displays one UserObjBean, received through ARouter injection, by binding it and the fragment
 * itself to the layout.
 */
package com.weltaVo.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.FragmentInformationBinding;
import com.weltaVo.module_home.view.InformationView;
import com.weltaVo.module_home.viewmodel.InformationViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserObjBean;

@CreateViewModel(InformationViewModel.class)
public class InformationFragment extends BaseMVVMFragment<InformationViewModel, FragmentInformationBinding> implements InformationView {

    /**
     * Filled by InformationFragment$$ARouter$$Autowired from the "userObjBean" argument; initView
     * binds whatever this holds, so injection has to happen first or the layout gets null.
     */
    @Autowired
    UserObjBean userObjBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.setData(userObjBean);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
