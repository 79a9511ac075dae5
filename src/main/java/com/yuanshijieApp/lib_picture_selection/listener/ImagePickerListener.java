package com.yuanshijieApp.lib_picture_selection.listener;

import java.util.List;

/**
 * Receives the picked files: null when nothing was picked.
 */
public class ImagePickerListener {
    /**
     * The default does nothing, so subclasses override only this. type is whatever was passed to
     * pick. An empty list means a cache copy failed.
     */
    public void onPickImageList(List<String> imgPath, int type) {
    }
}
