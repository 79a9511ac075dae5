/*
 * Keeps up to four picked content URIs as strings in paths, with one thumbnail per path inserted
 * before the add tile so that tile stays last. onActivityResult accepts only its own request code
 * with a successful result. It then adds either every ClipData item or the single data URI. add
 * stops accepting at four items and hides the add tile while full.
 */
package com.yuanshijieApp.lib_picture_selection.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of picked pictures and videos and an "add" tile that opens the system picker from the
 * fragment holding this view; that fragment hands its onActivityResult on here. Tapping a picked
 * tile removes it.
 */
public class MultiPicVideoView extends LinearLayout {
    /**
     * The request code matched in onActivityResult; results with any other code are ignored.
     */
    private static final int REQUEST_PICK = 0x7e1;
    private static final int MAX = 4;
    private final List<String> paths = new ArrayList<>();
    private final TextView add;

    public MultiPicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        add = new TextView(context);
        add.setText("+");
        add.setTextSize(30);
        add.setTextColor(0xFF999999);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFF2F2F2);
        // findFragment locates the fragment this view sits in, and starting the picker from it
        // sends the result to that fragment. EXTRA_MIME_TYPES narrows the wildcard type to images
        // and videos.
        add.setOnClickListener(v -> FragmentManager.findFragment(this).startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICK));
        addView(add, tile());
    }

    private LayoutParams tile() {
        // 60 dp converted to pixels: density 2.0 gives 120 px square tiles with a 20 px right
        // margin.
        int size = (int) (60 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = size / 6;
        return params;
    }

    public List<String> getPathList() {
        // Returns the live list, not a copy, so later picks and taps change what the caller holds.
        return paths;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || data == null) return;
        ClipData clip = data.getClipData();
        // Multi-select results arrive in ClipData; a single pick arrives only in getData.
        if (clip == null) add(data.getData());
        else for (int i = 0; i < clip.getItemCount(); i++) add(clip.getItemAt(i).getUri());
    }

    private void add(Uri uri) {
        // Items beyond MAX are dropped without notice: with 3 held and 2 picked, only the first is
        // added.
        if (paths.size() == MAX) return;
        String path = uri.toString();
        paths.add(path);
        ImageView view = new ImageView(getContext());
        view.setBackgroundColor(0xFF999999);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(view).load(uri).into(view);
        view.setOnClickListener(v -> {
            // remove(Object) drops the first equal string. The add tile is shown again because the
            // count is now below MAX.
            paths.remove(path);
            removeView(v);
            add.setVisibility(VISIBLE);
        });
        // Index childCount - 1 places the thumbnail just before the add tile.
        addView(view, getChildCount() - 1, tile());
        // The add tile disappears exactly when the fourth item lands.
        add.setVisibility(paths.size() == MAX ? GONE : VISIBLE);
    }
}
