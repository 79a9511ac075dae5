/*
 * pick stores the call's settings in fields and launches the system picker. onResult reads those
 * fields, gathers up to maxCount URIs, optionally copies each into the cache folder, and calls the
 * listener once. Because the settings live in fields, a second pick before the first result
 * arrives replaces maxCount, type, copyToCache and listener for both.
 */
package com.yuanshijieApp.lib_picture_selection.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images or videos with the system picker. Create it while the activity is being created.
 */
public class PickFileToolsV2 {
    private final FragmentActivity activity;
    private final ActivityResultLauncher<Intent> launcher;
    private ImagePickerListener listener;
    private int maxCount, type;
    private boolean copyToCache;

    public PickFileToolsV2(FragmentActivity activity) {
        this.activity = activity;
        // The launcher is bound to this activity's result registry, and onResult receives whatever
        // the picker returns.
        launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    /**
     * @param copyToCache hand back paths of copies in the cache folder, otherwise the content URIs
     * @param type        handed back unchanged
     */
    public void pick(boolean image, int maxCount, boolean copyToCache, int type, ImagePickerListener listener) {
        this.maxCount = maxCount;
        this.copyToCache = copyToCache;
        this.type = type;
        this.listener = listener;
        // EXTRA_ALLOW_MULTIPLE is true only when more than one item is wanted.
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(image ? "image/*" : "video/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1));
    }

    private void onResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancel or missing data is reported as null, which differs from the empty list reported
        // below.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            listener.onPickImageList(null, type);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // Caps the result at maxCount: 5 selected with maxCount 3 yields the first 3, and
            // maxCount 0 or less yields none.
            for (int i = 0; i < clip.getItemCount() && i < maxCount; i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        try {
            for (Uri uri : uris) paths.add(copyToCache ? copy(uri) : uri.toString());
        } catch (IOException e) {
            // One failed copy discards every path, so the listener gets an empty list rather than
            // a partial one.
            paths.clear();
        }
        listener.onPickImageList(paths, type);
    }

    private String copy(Uri uri) throws IOException {
        // nanoTime gives each copy its own file name in the cache folder.
        File file = new File(activity.getCacheDir(), "pick_" + System.nanoTime());
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read returns a count of zero or less; try-with-resources
            // closes both streams even when a read or write throws.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        return file.getAbsolutePath();
    }
}
