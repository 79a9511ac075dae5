/*
 * Builds its three labels in code inside a FrameLayout and places each one by layout gravity. The
 * title and the right-hand text come from the standard android:title and android:text XML
 * attributes.
 */
package com.weltaVo.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Title bar: a back word that finishes the activity, android:title in the middle, android:text on the right. */
public class MyActionBar extends FrameLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public interface RightTextClick {
        void onClick(Integer which);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The order of this array fixes the indexes: 0 is android:text and 1 is android:title.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title});
        TextView back = text("返回", Gravity.START | Gravity.CENTER_VERTICAL, 15);
        // The view's context must be an Activity, or this cast fails on click.
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        tvTitle = text(a.getString(1), Gravity.CENTER, 17);
        tvRight = text(a.getString(0), Gravity.END | Gravity.CENTER_VERTICAL, 15);
        // Hidden when android:text is absent or empty, so the right label shows only when it has
        // text.
        tvRight.setVisibility(TextUtils.isEmpty(tvRight.getText()) ? GONE : VISIBLE);
        // Recycled only after both strings are read.
        a.recycle();
    }

    private TextView text(CharSequence s, int gravity, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        // setTextSize reads the number as sp.
        tv.setTextSize(sp);
        tv.setTextColor(Color.BLACK);
        // Inner gravity centers the text in its own box; the gravity argument places that box
        // within the bar.
        tv.setGravity(Gravity.CENTER);
        // 15dp of padding on each side widens the tap area.
        int pad = (int) (15 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, 0, pad, 0);
        addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return tv;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextClick(RightTextClick click) {
        // Every tap reports 0. The new listener replaces any earlier one and does not change the
        // label's visibility.
        tvRight.setOnClickListener(v -> click.onClick(0));
    }
}
