/*
 * Builds the tab titles for a MagicIndicator CommonNavigator, one clipping text view per entry in
 * the title array, all sharing the configured select and unselect colours. Tapping a title moves
 * the indicator to that tab itself and then reports the index to the optional list listener. The
 * bar under the titles is whatever was passed to setPagerIndicator, returned as is. Colours,
 * listener and indicator are read only when the navigator asks for views, so the setters take
 * effect only if called before that happens.
 */
package com.weltaVo.module_host;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.weltaVo.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class BaseTabAdapter extends CommonNavigatorAdapter {
    private OnListClickListener<Integer> onListClickListener;
    private String[] tabTitleList;
    /**
     * Grey used for a title's text outside the selected region; the select colour (white by
     * default) is painted over the clipped part.
     */
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.WHITE;
    private MagicIndicator magicIndicator;
    private IPagerIndicator iPagerIndicator;

    public BaseTabAdapter(MagicIndicator magicIndicator, String[] tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // The tab count comes straight from the array, so a null array fails here and an empty one
        // yields no tabs.
        return tabTitleList.length;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        // index runs from 0 to getCount() - 1, so it always falls inside the title array.
        clipPagerTitleView.setText(tabTitleList[index]);
        clipPagerTitleView.setTextColor(unselectColor);
        clipPagerTitleView.setClipColor(selectColor);
        clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting the page as selected and then scrolled with offset 0 snaps the clip
                // colouring and indicator fully onto the tapped tab, without waiting for any pager
                // scroll events.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                // The listener is optional; when set, it receives the tab index as both of its
                // arguments.
                if (onListClickListener != null)
                    onListClickListener.itemClick(index, index);
            }
        });
        // 30 dp of horizontal padding on each side, converted to pixels for the current screen
        // density.
        clipPagerTitleView.setPadding(ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(30), 0);
        return clipPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Null until setPagerIndicator has been called.
        return iPagerIndicator;
    }
}
