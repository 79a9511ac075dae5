/*
 * Draws a centered row of page dots. initData rebuilds one plain child view per page, and
 * setCurrentPage repaints every child: a dark dot for the chosen index and light dots for the
 * rest.
 */
package com.weltaVo.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class IndicatorView extends LinearLayout {
    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void initData(int count, int current) {
        // Clears the earlier dots so repeated calls do not stack rows.
        removeAllViews();
        // 8dp in pixels, truncated: at density 2 each dot is 16px, with 8px of margin on either
        // side.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            addView(new View(getContext()), lp);
        }
        setCurrentPage(current);
    }

    public void setCurrentPage(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // A page outside 0 to count-1 leaves every dot light.
            dot.setColor(i == page ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
            getChildAt(i).setBackground(dot);
        }
    }
}
