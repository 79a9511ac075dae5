/*
 * Sets or removes the minor-mode password kept in MMKV under the UNDERAGE_PASSWORD key name. When
 * state is 2, one entry is checked against the stored password and a match clears the stored
 * value. Any other state runs a two-step entry: stateType and lastPassword carry the first entry
 * into a confirmation step, and only a matching second entry is saved. Either path finishes the
 * activity on success.
 */
package com.example.module_mine.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUnderagePasswordBinding;
import com.example.module_mine.view.UnderagePasswordView;
import com.example.module_mine.viewModel.UnderagePasswordViewModel;
import com.weltaVo.lib_net.observer.CommonObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.weltaVo.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

@CreateViewModel(value = UnderagePasswordViewModel.class)
public class UnderagePasswordActivity extends BaseMVVMActivity<UnderagePasswordViewModel, ActivityUnderagePasswordBinding> implements UnderagePasswordView {
    /**
     * Filled from the route extras by ARouter injection. Only 2 changes the behavior; every other
     * value takes the set-password path.
     */
    @Autowired
    int state; //1代表设置,2代表关闭未成年保护模式

    private int stateType;//0代表首次输入密码,1代表再次确认密码
    private String lastPassword;//上次的密码

    @Override
    public int getLayoutId() {
        return R.layout.activity_underage_password;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Texts are switched only for the removal mode; the set mode keeps the layout's texts.
        if (state == 2) {
            mBinding.tvTitle.setText("输入密码");
            mBinding.tvContent.setText("关闭未成年模式");
            mBinding.tvDetermine.setText("确定");
        }
    }

    @Override
    public void onDetermine() {
        // Input is trimmed first, so spaces alone count as empty. Fewer than 4 characters is
        // refused before any mode logic runs.
        String password = mBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length() == 0) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (password.length() < 4) {
            ToastUtils.showShort("密码长度不够");
            return;
        }
        if (state == 2) {
            String password_old = MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
            if (!TextUtils.equals(password_old,password)){
                ToastUtils.showShort("密码不正确,请重新输入");
                return;
            }
            // A match clears the stored password by saving an empty string in its place.
            MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), "");
            finish();
        } else {
            if (stateType == 0) {
                lastPassword = password;
                // Hides the keyboard, waits one countdown tick, then clears the field and asks for
                // the password again.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mBinding.etPwd.getWindowToken(), 0);
                TimerUtils.countdown(1).subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // stateType flips only when the countdown completes, so a second tap
                        // before then is still handled as a first entry.
                        stateType = 1;
                        mBinding.etPwd.clearText();
                        mBinding.tvTitle.setText("请再次输入密码");
                        mBinding.tvDetermine.setText("完成");
                        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.showSoftInput(mBinding.etPwd, 0);
                    }
                });
            } else if (stateType == 1) {
                // On a mismatch the screen stays in the confirmation step, so only the second
                // entry has to be retyped.
                if (!TextUtils.equals(lastPassword, password)) {
                    ToastUtils.showShort("两次密码不相同,请重新输入");
                    return;
                }
                MmkvUtils.save(ConfigConstants.USER.UNDERAGE_PASSWORD.name(), password);
                finish();
            }
        }
    }
}
