/*
 * Keeps the chosen sex in a field. Tapping an option updates that field and the selected state of
 * both options. onConfirm sends the value to modifySex, then chains getUserInfo so the refreshed
 * user bean is saved before MainActivity opens and this screen finishes.
 */
package com.lisx.module_user.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lisx.module_user.R;
import com.lisx.module_user.databinding.ActivitySelectSexBinding;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import java.util.Collections;

/**
 * A new user picks a sex (1 male, 2 female) once before reaching the main screen.
 */
public class SelectSexActivity extends AppCompatActivity {
    private ActivitySelectSexBinding mBinding;
    /**
     * Stays 0 until an option is tapped; onConfirm refuses to submit while it is 0.
     */
    private int sex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_sex);
        mBinding.setView(this);
    }

    public void onSex(int sex) {
        this.sex = sex;
        // At most one view is selected: for sex 2, male is false and female is true.
        mBinding.tvMale.setSelected(sex == 1);
        mBinding.tvFemale.setSelected(sex == 2);
    }

    public void onConfirm() {
        if (sex == 0) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        repository.modifySex(this, Collections.singletonMap("sex", sex))
                .flatMap(o -> repository.getUserInfo(this))
                .subscribe(new ProgressObserver<UserInfoBean>(this, true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
                        startActivity(new Intent(SelectSexActivity.this, MainActivity.class));
                        finish();
                    }
                });
    }
}
