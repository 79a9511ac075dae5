/*
 * Shows a list dialog with two payment options. It reports the choice through onCallBack, turning
 * the zero-based list index into the pay type.
 */
package com.weltaVo.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Lets the user pick how to pay: 1 = WeChat, 2 = Alipay.
 */
public class PaymentMethodDialogFragment extends DialogFragment {
    private onCallBack callBack;

    public interface onCallBack {
        void onDetermine(int payType);
    }

    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    public void show(FragmentManager manager) {
        show(manager, "PaymentMethodDialogFragment");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // which is 0 or 1, so which + 1 gives types 1 and 2 in the order of the item array.
        // callBack must be set before the user picks an item, and picking one also closes the
        // dialog.
        return new AlertDialog.Builder(requireContext()).setTitle("选择支付方式")
                .setItems(new String[]{"微信支付", "支付宝支付"}, (d, which) -> callBack.onDetermine(which + 1))
                .create();
    }
}
