// Stand-in for the Tencent IM SDK's V2TIMConversationManager: pages the IMStore's conversations.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        callback.onSuccess(IMStore.conversations(nextSeq, count));
    }
}
