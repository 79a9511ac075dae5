/*
 * Resets the minor-mode password through phone verification. The phone field is prefilled from the
 * saved login phone. getAuthCode opens VerifyCodeDialog, whose callback starts a 60-step countdown
 * on the code button. onDetermine sends the phone and the entered code to the ViewModel, which
 * calls back returnVerificationNumber to clear the stored password and finish. mDisposable holds
 * the running countdown so it can be stopped when it ends or when the activity is destroyed.
 */
package com.example.module_mine.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBinding;
import com.example.module_mine.view.UnderagePasswordForgetView;
import com.example.module_mine.viewModel.UnderagePasswordForgetViewModel;
import com.lisx.module_user.dialog.VerifyCodeDialog;
import com.weltaVo.lib_net.observer.CommonObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(value = UnderagePasswordForgetViewModel.class)
public class UnderagePasswordForgetActivity extends BaseMVVMActivity<UnderagePasswordForgetViewModel, ActivityUnderagePasswordForgetBinding> implements UnderagePasswordForgetView {
    /**
     * Subscription of the current countdown; null when no countdown is running.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_password_forget;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.etPhone.setText(MmkvUtils.get(ConfigConstants.USER.LOGIN_PHONE.name(),""));
    }

    /**
     * 获取验证码
     */
    @Override
    public void getAuthCode() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The countdown starts only through the dialog's callback, not when the dialog opens.
        new VerifyCodeDialog(phone, () -> {
            startTimer();
        }).show(getSupportFragmentManager());
    }

    /**
     * 确认
     */
    @Override
    public void onDetermine() {
        String phone = mBinding.etPhone.getText().toString().trim();
        String code = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone",phone);
        map.put("code",code);
        mViewModel.verificationNumber(map);
    }

    @Override
    public void returnVerificationNumber() {
        // Success clears the stored minor-mode password by saving an empty string.
        MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
        ToastUtils.showShort("重置密码成功");
        finish();
    }

    /**
     * 开启倒计时
     */
    private void startTimer() {
        // The button stays unclickable for the whole countdown so no new code can be requested;
        // onComplete makes it clickable again.
        mBinding.tvGetCode.setClickable(false);
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Kept so onTimeFinish or onDestroy can cancel the countdown.
                mDisposable = d;
            }

            @Override
            public void onNext(Integer number) {
                super.onNext(number);
                // Each tick shows the emitted number followed by the seconds character.
                mBinding.tvGetCode.setText(number + "秒");
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvGetCode.setClickable(true);
                mBinding.tvGetCode.setText("获取验证码");
                onTimeFinish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the ticks from updating the views after the activity is gone.
        onTimeFinish();
    }

    public void onTimeFinish() {
        // The null check and reset make repeat calls harmless, since both onComplete and onDestroy
        // call this.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
