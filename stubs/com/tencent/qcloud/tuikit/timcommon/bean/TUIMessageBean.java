// Stand-in for TUIKit timcommon's TUIMessageBean: one chat message around its V2TIMMessage.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TUIMessageBean {
    private final V2TIMMessage message;

    public TUIMessageBean(V2TIMMessage message) {
        this.message = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    /** Seconds. */
    public long getMessageTime() {
        return message.getTimestamp();
    }
}
