/*
 * Shows a consent dialog that back press and outside touches cannot close. Its two links open web
 * pages. The agree and disagree views dismiss the dialog and then report the choice through
 * CallBack. The callback comes in through the constructor and is held for the dialog's life.
 */
package com.weltaVo.module_host.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.ui.CommonWebActivity;
import com.weltaVo.module_host.R;
import com.weltaVo.module_host.databinding.DialogAgreementBinding;

/**
 * First-launch consent to the user agreement and privacy policy; either answer closes it.
 */
public class AgreementDialog extends DialogFragment {
    /**
     * Receives exactly one of onConfirm or onCancel per button tap, after the dismiss call.
     */
    private final CallBack callBack;

    public interface CallBack {
        void onConfirm();

        void onCancel();
    }

    public AgreementDialog(CallBack callBack) {
        this.callBack = callBack;
        // Turns off closing by back press and outside touch, so within this class the dialog
        // closes through the two buttons.
        setCancelable(false);
    }

    /**
     * Uses the fixed tag AgreementDialog, so the fragment can be looked up by that name in the
     * manager.
     */
    public void show(FragmentManager manager) {
        show(manager, "AgreementDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAgreementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_agreement, container, false);
        // The links start a web page without dismissing the dialog.
        binding.tvUserAgreement.setOnClickListener(v -> CommonWebActivity.start(requireContext(), ConfigConstants.WEB_VIEW.USER_AGREE));
        binding.tvPrivacyPolicy.setOnClickListener(v -> CommonWebActivity.start(requireContext(), ConfigConstants.WEB_VIEW.PRIVACY_AGREE));
        binding.tvAgree.setOnClickListener(v -> {
            // dismiss is requested before the callback runs, so the callback starts after the
            // dialog is already on its way out.
            dismiss();
            callBack.onConfirm();
        });
        binding.tvDisagree.setOnClickListener(v -> {
            // The same order as agree: dismiss first, then onCancel.
            dismiss();
            callBack.onCancel();
        });
        return binding.getRoot();
    }
}
