/*
 * Builds a MagicIndicator whose CommonNavigator is fed by BaseTabAdapter over two titles, then
 * taps the second title. Unselected titles must be drawn in #999999; after the tap, the second
 * turns white, the first goes back to grey, and the listener receives 1 as its data argument
 * exactly once.
 */
package com.weltaVo.module_host;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseTabAdapterTest {
    @Test
    public void tapSelectsTheTabAndTellsTheListener() {
        MagicIndicator indicator = new MagicIndicator(RuntimeEnvironment.getApplication(), null);
        CommonNavigator navigator = new CommonNavigator(indicator.getContext());
        BaseTabAdapter adapter = new BaseTabAdapter(indicator, new String[]{"亲密", "消息"});
        List<Integer> taps = new ArrayList<>();
        adapter.setOnListClickListener((position, data) -> taps.add(data));
        navigator.setAdapter(adapter);
        indicator.setNavigator(navigator);
        // The navigator's first child holds the title views in tab order.
        LinearLayout titles = (LinearLayout) navigator.getChildAt(0);
        TextView first = (TextView) titles.getChildAt(0), second = (TextView) titles.getChildAt(1);
        assertEquals("消息", second.getText().toString());
        assertEquals(Color.parseColor("#999999"), second.getCurrentTextColor());
        second.performClick();
        assertEquals(Color.WHITE, second.getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), first.getCurrentTextColor());
        assertEquals("[1]", taps.toString());
    }
}
