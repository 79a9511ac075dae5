/*
 * Chat message bean that reads the custom data bytes of a V2TIMMessage as UTF-8 JSON into a
 * GiftSendMessage at construction. It exposes the gift's gold, name and still-image URL.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;

import java.nio.charset.StandardCharsets;

/**
 * A custom message with businessID "gift_message", read from its GiftSendMessage JSON.
 */
public class GiftMessageBean extends TUIMessageBean {
    private final GiftSendMessage gift;

    public GiftMessageBean(V2TIMMessage message) {
        super(message);
        // Parsing runs once per bean, and the getters read the parsed object.
        gift = new Gson().fromJson(new String(message.getCustomData(), StandardCharsets.UTF_8), GiftSendMessage.class);
    }

    public String getGold() {
        return gift.gold;
    }

    public String getGiftName() {
        return gift.giftName;
    }

    public String getGiftStillUrl() {
        return gift.giftStillUrl;
    }
}
