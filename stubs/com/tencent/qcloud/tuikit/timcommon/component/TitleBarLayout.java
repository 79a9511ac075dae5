// Stand-in for TUIKit's chat title bar, as the project changed it: both avatars, the chat name,
// an intimacy text and a right button that opens the other user's page.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final ImageView imgIcon1, imgIcon2;
    private final TextView title, tvIntimacy, right;

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        int icon = (int) (36 * getResources().getDisplayMetrics().density);
        addView(imgIcon1 = new ImageView(context), icon, icon);
        addView(title = new TextView(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        addView(tvIntimacy = new TextView(context));
        addView(imgIcon2 = new ImageView(context), icon, icon);
        addView(right = new TextView(context));
        right.setText("主页");
        right.setPadding(icon / 3, 0, icon / 3, 0);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public ImageView getImgIcon1() {
        return imgIcon1;
    }

    public ImageView getImgIcon2() {
        return imgIcon2;
    }

    public TextView getTvIntimacy() {
        return tvIntimacy;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }
}
