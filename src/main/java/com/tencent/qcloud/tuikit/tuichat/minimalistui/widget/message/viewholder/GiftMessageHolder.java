/*
 * Shows a gift chat message in the minimalist UI. The constructor finds the gold text view and the
 * gift icon. On each bind, layoutVariableViews writes the gold amount and gift name into the text
 * view. It then loads the still image with Glide, sized to a 48dp square and center-cropped.
 * Messages that are not a GiftMessageBean get blank values.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltaVo.libbasecoreui.utils.DevicesUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;

public class GiftMessageHolder extends MessageContentHolder {

    private ImageView imgGift;
    private TextView tvGold;
    private TextView tvName;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // These blanks are used when msg is not a GiftMessageBean; the text is then only a line
        // break and Glide gets an empty URL.
        String gold = "";
        String giftName = "";
        String giftStillUrl = "";
        if (msg instanceof GiftMessageBean) {
            GiftMessageBean gift = (GiftMessageBean) msg;
            // For gold 50 and gift name "Star", the text shows "50金币" on one line and "Starx1" on
            // the next.
            gold = gift.getGold() + "金币";
            giftName = gift.getGiftName() + "x1";
            giftStillUrl = gift.getGiftStillUrl();
        }
        tvGold.setText(gold + "\n" + giftName);

        // Both sides are 48dp converted to pixels for this device's screen. Glide then decodes the
        // image to that pixel size instead of the source's full resolution.
        int  width = DevicesUtil.dp2px(itemView.getContext(),48);
        int  height = DevicesUtil.dp2px(itemView.getContext(),48);
        // The image is loaded with the item view's context, so the load is tied to where that view
        // lives. centerCrop fills the square and trims any overflow.
        Glide.with(itemView.getContext())
                .load(giftStillUrl)
                .override(width, height) // 设置期望的大小
                .centerCrop() // 可选：设置缩放类型，如 centerCrop()、fitCenter()
                .into(imgGift);
    }
}
