// Stand-in for the Tencent IM SDK's V2TIMMessage: a C2C text, image or custom message held by IMStore.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private final int elemType;
    private final String text;
    private final byte[] customData;
    String userID;
    boolean self;
    long timestamp;
    long seq;

    V2TIMMessage(int elemType, String text, byte[] customData) {
        this.elemType = elemType;
        this.text = text;
        this.customData = customData;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text, the image path, or a custom message's description. */
    public String getText() {
        return text;
    }

    public byte[] getCustomData() {
        return customData;
    }

    /** The other side of the conversation. */
    public String getUserID() {
        return userID;
    }

    public boolean isSelf() {
        return self;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public long getSeq() {
        return seq;
    }
}
