/*
 * Puts fragments in a ViewPager under a row of title tabs and keeps the tabs and the pager in step
 * both ways. The pager adapter receives the titles and pages as lists. A tab adapter for the
 * indicator is set up with a highlight colour and a click handler, and a CommonNavigator connects
 * it to the indicator.
 */
package com.example.module_mine.utils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.example.module_mine.R;
import com.weltaVo.module_host.BaseTabAdapter;
import com.wellemex.libcore.base.BaseFragmentAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;

/** Puts pages in a ViewPager under tabs of their titles, the tabs and the pager kept in step. */
public class TabPages {
    public static void bind(FragmentActivity activity, MagicIndicator indicator, ViewPager pager, String[] titles, Fragment... pages) {
        pager.setAdapter(new BaseFragmentAdapter(activity.getSupportFragmentManager(), Arrays.asList(titles), Arrays.asList(pages)));
        BaseTabAdapter tabs = new BaseTabAdapter(indicator, titles);
        tabs.setSelectColor(ContextCompat.getColor(activity, R.color.color_fe555c));
        // Tapping a tab moves the pager to the same index.
        tabs.setOnListClickListener((position, data) -> pager.setCurrentItem(position));
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(tabs);
        indicator.setNavigator(navigator);
        // A swipe moves the indicator, but only onPageSelected is forwarded. The indicator
        // therefore jumps to the new tab without following the scroll offset.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
