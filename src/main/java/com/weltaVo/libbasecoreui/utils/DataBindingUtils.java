/*
 * Loads an image URL into an ImageView with Glide, either as is or circle-cropped for avatars;
 * Glide ties each load to the view's lifecycle.
 */
package com.weltaVo.libbasecoreui.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class DataBindingUtils {
    public static void onDisplayImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void onAvatarRound(ImageView view, String url) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }
}
