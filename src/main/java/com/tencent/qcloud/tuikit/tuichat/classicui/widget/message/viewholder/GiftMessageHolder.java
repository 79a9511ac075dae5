/*
 * Shows a gift chat message in the classic UI. The constructor looks up the gold text, the gift
 * icon and their container from the gift layout. On each bind, layoutVariableViews fills the text
 * and image from a GiftMessageBean. It then reorders the two views so the text comes before the
 * icon on the user's own messages and after it on received ones.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;

public class GiftMessageHolder extends MessageContentHolder {

    private TextView tvGold;
    private ImageView imgGift;
    private LinearLayout contentView;

    public GiftMessageHolder(View itemView) {
        super(itemView);
        tvGold = itemView.findViewById(R.id.tv_chat_gift_gold);
        imgGift = itemView.findViewById(R.id.img_chat_gift_icon);
        contentView = itemView.findViewById(R.id.ll_chat_gift_view);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_gift;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {

        // These defaults apply when msg is not a GiftMessageBean, so the text then shows only a
        // line break and the image gets an empty URL.
        String gold = "";
        String giftName = "";
        String giftStillUrl = "";
        if (msg instanceof GiftMessageBean) {
            GiftMessageBean gift = (GiftMessageBean) msg;
            // For gold 100 and gift name "Rose", the text becomes "100金币" on the first line and
            // "Rosex1" on the second, with no space before x1.
            gold = gift.getGold() + "金币";
            giftName = gift.getGiftName() + "x1";
            giftStillUrl = gift.getGiftStillUrl();
        }
        tvGold.setText(gold + "\n" + giftName);
        DataBindingUtils.onDisplayImage(imgGift, giftStillUrl);

        // Both views are removed and re-added on every bind because holders are reused for both
        // sent and received messages. Android's addView refuses a child that still has a parent,
        // so skipping the removal would break the reorder.
        contentView.removeView(tvGold);
        contentView.removeView(imgGift);
        if (msg.isSelf()) {
            contentView.addView(tvGold);
            contentView.addView(imgGift);
        } else {
            contentView.addView(imgGift);
            contentView.addView(tvGold);
        }
    }
}
