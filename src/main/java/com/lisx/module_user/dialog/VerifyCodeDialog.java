/*
 * Dialog that shows a random four-digit number, which the user must type back before
 * verificationNumber is called for the phone. A wrong entry shows a toast and draws a new number.
 * A successful request shows a toast, runs the CallBack and dismisses the dialog.
 */
package com.lisx.module_user.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lisx.module_user.R;
import com.lisx.module_user.databinding.DialogVerifyCodeBinding;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Collections;
import java.util.Random;

/**
 * Security check before an SMS code is sent: the user types the digits shown, then the code goes
 * to the phone and the callback runs.
 */
public class VerifyCodeDialog extends DialogFragment {
    private final String phone;
    private final CallBack callBack;
    private final Random random = new Random();
    private DialogVerifyCodeBinding mBinding;

    public interface CallBack {
        void onSuccess();
    }

    public VerifyCodeDialog(String phone, CallBack callBack) {
        this.phone = phone;
        this.callBack = callBack;
    }

    public void show(FragmentManager manager) {
        show(manager, "VerifyCodeDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_code, container, false);
        mBinding.setView(this);
        // Runs here so a number shows as soon as the view exists; the binding must be set first
        // because onRefresh uses it.
        onRefresh();
        return mBinding.getRoot();
    }

    public void onRefresh() {
        // nextInt(9000) gives 0 to 8999, so the number is 1000 to 9999 and always has four digits;
        // for example, 0 gives 1000.
        mBinding.tvCheck.setText(String.valueOf(1000 + random.nextInt(9000)));
        mBinding.etCheck.setText("");
    }

    public void onConfirm() {
        // The strings are compared exactly, so any space the user types fails the check.
        if (!mBinding.etCheck.getText().toString().equals(mBinding.tvCheck.getText().toString())) {
            ToastUtils.showShort("验证码错误");
            // A failed try gets a fresh number, so the old one cannot be tried again.
            onRefresh();
            return;
        }
        RepositoryManager.getInstance().getUserRepository()
                .verificationNumber(this, Collections.singletonMap("phone", phone))
                .subscribe(new ProgressObserver<String>(requireActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        ToastUtils.showShort("验证码已发送");
                        callBack.onSuccess();
                        dismiss();
                    }
                });
    }
}
