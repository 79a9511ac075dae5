// Stand-in for the Tencent IM SDK's V2TIMConversationManager: pages, pins and deletes the IMStore's
// conversations (ID "c2c_" + userID).
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    /**
     * Calls back synchronously; the IM SDK answers asynchronously.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        callback.onSuccess(IMStore.conversations(nextSeq, count));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        IMStore.pin(conversationID.substring(4), isPinned);
        callback.onSuccess();
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        IMStore.delete(conversationID.substring(4));
        callback.onSuccess();
    }
}
