// Stands in for XTabLayout (com.androidkun:XTabLayout): a strip of title tabs bound to a ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private int displayNum = 4;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(16);
            int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            strip.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            tab.setSelected(i == position);
            // Selection shows only as black bold text against grey. Unlike XTabLayout, no
            // indicator line is drawn, and the colour and style attributes in attrs are ignored.
            tab.setTextColor(i == position ? Color.BLACK : Color.parseColor("#999999"));
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tabWidth = MeasureSpec.getSize(widthMeasureSpec) / displayNum;
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).getLayoutParams().width = tabWidth;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
