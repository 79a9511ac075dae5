/*
 * Sets process-wide default header and footer creators on SmartRefreshLayout. Each creator builds
 * a plain centred TextView through bar, using the context of the layout that asks for it.
 */
package com.wellemex.librecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecyclerViewLayoutConfig {
    public static void initRefreshLayout(Context context) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((ctx, layout) -> bar(ctx, "正在刷新...", Gravity.TOP));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((ctx, layout) -> bar(ctx, "正在加载...", Gravity.BOTTOM));
    }

    private static TextView bar(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so the 24 above and below the text does not scale with
        // screen density.
        view.setPadding(0, 24, 0, 24);
        // The width fills the layout and the height wraps the text; the gravity argument is TOP
        // for the header and BOTTOM for the footer.
        view.setLayoutParams(new SmartRefreshLayout.LayoutParams(SmartRefreshLayout.LayoutParams.MATCH_PARENT, SmartRefreshLayout.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }
}
