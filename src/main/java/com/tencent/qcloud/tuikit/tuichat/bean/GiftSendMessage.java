package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * The JSON body of a gift message (businessID "gift_message").
 */
public class GiftSendMessage {
    public String giftName;
    public String giftGifUrl;
    public String giftStillUrl;
    public String businessID;
    /**
     * gold stays a string; GiftMessageBean.getGold returns it unparsed.
     */
    public String gold;
}
