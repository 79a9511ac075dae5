// Stand-in for the Tencent IM SDK's V2TIMConversation: a snapshot of one C2C conversation in IMStore.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    private final String userID;
    private final V2TIMMessage lastMessage;
    private final int unreadCount;
    private final String[] profile;
    private final boolean pinned;

    V2TIMConversation(String userID, V2TIMMessage lastMessage, int unreadCount, String[] profile, boolean pinned) {
        this.userID = userID;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.profile = profile;
        this.pinned = pinned;
    }

    public String getUserID() {
        return userID;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getShowName() {
        // Returns the stored nickname even when null, where the IM SDK falls back to the userID.
        return profile[0];
    }

    public String getFaceUrl() {
        return profile[1];
    }

    public boolean isPinned() {
        return pinned;
    }
}
