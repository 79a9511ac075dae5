package com.yuanshijieApp.lib_picture_selection.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MultiPicVideoView extends LinearLayout {

    public MultiPicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getPathList() {
        return new ArrayList<>();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
