/*
 * Shows the new version number and its notes in a two-button dialog. The positive button opens
 * downloadUrl with ACTION_VIEW, which leaves the download to whatever app handles that link. The
 * negative button only closes the dialog.
 */
package com.weltaVo.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wellemex.libdatarepository.bean.UpdateBean;

/**
 * Tells of a newer version and opens its download link.
 */
public class UpdateDialog extends DialogFragment {
    private final UpdateBean bean;

    public UpdateDialog(UpdateBean bean) {
        this.bean = bean;
    }

    public void show(FragmentManager manager) {
        show(manager, "UpdateDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uri.parse accepts any string. If no installed app can view the resulting URI,
        // startActivity throws ActivityNotFoundException.
        return new AlertDialog.Builder(requireContext()).setTitle("发现新版本 " + bean.getVersion()).setMessage(bean.content)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (d, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.downloadUrl))))
                .create();
    }
}
