/*
 * Runs a pick-then-upload chain. The picker callback hands the chosen local paths to the upload
 * manager, and the upload callback passes one stored path to the caller's consumer. A failed
 * upload only shows a toast.
 */
package com.example.module_mine.activity;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.ToastUtils;
import com.weltaVo.libbasecoreui.oss.UploadFileManager;
import com.weltaVo.libbasecoreui.oss.UploadListener;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.List;

/** Picks one picture, uploads it into dir and hands on its stored URL. */
final class PictureUpload {
    static void pick(Activity activity, PickFileToolsV2 picker, String dir, Consumer<String> uploaded) {
        picker.pick(true, 1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> paths, int type) {
                // A cancelled or empty pick stops here, so no upload starts and the consumer is
                // never called.
                if (paths == null || paths.isEmpty()) return;
                UploadFileManager.getInstance().uploadPath(activity, paths, dir, new UploadListener() {
                    @Override
                    public void onUploadStringSuccess(List<String> ossPaths) {
                        // Only the first returned path is passed on.
                        uploaded.accept(ossPaths.get(0));
                    }

                    @Override
                    public void onUploadFailed() {
                        // The consumer is not called on failure, so callers get no signal beyond
                        // this toast.
                        ToastUtils.showShort("上传失败");
                    }
                });
            }
        });
    }
}
