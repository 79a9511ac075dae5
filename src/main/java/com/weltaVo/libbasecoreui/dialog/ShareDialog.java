/*
 * Shows the share link in a confirm dialog. On confirm it builds an ACTION_SEND intent with the
 * link as text. When type is 2 it also renders the poster view to a PNG in the cache directory and
 * attaches it through a FileProvider. It then opens the system chooser.
 */
package com.weltaVo.libbasecoreui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ImageUtils;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;

import java.io.File;

/** Shares a poster through the system share sheet: its link, and for type 2 the poster as drawn on screen. */
public class ShareDialog extends DialogFragment {
    private final PromotionPosterBean bean;
    private final View poster;

    public ShareDialog(PromotionPosterBean bean, View poster) {
        this.bean = bean;
        this.poster = poster;
    }

    public void show(FragmentManager manager) {
        show(manager, "ShareDialog");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).setTitle("分享海报").setMessage(bean.shareUrl)
                .setPositiveButton("分享", (d, w) -> share()).setNegativeButton("取消", null).create();
    }

    private void share() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, bean.shareUrl);
        if (bean.type == 2) {
            // The file name is fixed, so each share overwrites the previous image.
            File image = new File(requireContext().getCacheDir(), "poster.png");
            // view2Bitmap draws the view at its current size, so the poster must already be laid
            // out when the user confirms.
            ImageUtils.save(ImageUtils.view2Bitmap(poster), image, Bitmap.CompressFormat.PNG);
            // The type switches to image/png while the link stays in EXTRA_TEXT, and the read
            // grant lets the receiving app open the content URI. getUriForFile needs a provider
            // whose authority is the package name plus .fileprovider and whose paths include the
            // cache directory; otherwise it throws IllegalArgumentException.
            send.setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", image));
        }
        startActivity(Intent.createChooser(send, "分享海报"));
    }
}
