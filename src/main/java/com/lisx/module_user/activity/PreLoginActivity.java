/*
 * Phone sign-in screen. The phone field is filled from the last successful login. getCode opens
 * VerifyCodeDialog and starts a 60-step countdown once the code has been sent. onLogin posts the
 * phone and code to registerOrLogin; on success the token, user bean and phone are saved through
 * MmkvUtils. The user then goes to SelectSexActivity when sex is 0, otherwise to MainActivity. The
 * countdown subscription is kept so onDestroy can dispose of it.
 */
package com.lisx.module_user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lisx.module_user.R;
import com.lisx.module_user.databinding.ActivityPreLoginBinding;
import com.lisx.module_user.dialog.VerifyCodeDialog;
import com.weltaVo.lib_net.observer.CommonObserver;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.TimerUtils;
import com.weltaVo.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Sign-in or registration with phone and SMS code.
 */
public class PreLoginActivity extends AppCompatActivity {
    private ActivityPreLoginBinding mBinding;
    /**
     * Set in onSubscribe and disposed in onDestroy, so countdown ticks stop updating the binding
     * once the screen is gone.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pre_login);
        mBinding.setView(this);
        // The "" default leaves the field empty on first use; onLogin writes this value after a
        // successful login.
        mBinding.etPhone.setText(MmkvUtils.get(ConfigConstants.USER.LOGIN_PHONE.name(), ""));
    }

    public void getCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // startTimer is passed as the callback, so the countdown starts only after the dialog's
        // send request succeeds, not when the dialog opens.
        new VerifyCodeDialog(phone, this::startTimer).show(getSupportFragmentManager());
    }

    private void startTimer() {
        // Blocks another request while counting; onComplete makes the view clickable again.
        mBinding.tvGetCode.setClickable(false);
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable = d;
            }

            @Override
            public void onNext(Integer number) {
                // Shows each emitted number followed by the seconds suffix.
                mBinding.tvGetCode.setText(number + "秒");
            }

            @Override
            public void onComplete() {
                mBinding.tvGetCode.setClickable(true);
                mBinding.tvGetCode.setText(R.string.user_get_code);
            }
        });
    }

    public void onLogin() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        // The phone is checked before the code, so with both fields empty only the phone toast
        // shows.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        RepositoryManager.getInstance().getUserRepository().registerOrLogin(this, map)
                .subscribe(new ProgressObserver<UserInfoBean>(this, true) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), bean.accessToken);
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), bean);
                        MmkvUtils.save(ConfigConstants.USER.LOGIN_PHONE.name(), phone);
                        // Sex 0 means none chosen yet (SelectSexActivity stores 1 or 2), so a new
                        // account picks one before reaching the main screen.
                        startActivity(new Intent(PreLoginActivity.this, bean.getSex() == 0 ? SelectSexActivity.class : MainActivity.class));
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null) mDisposable.dispose();
    }
}
