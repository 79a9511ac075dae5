// Stand-in for the Tencent IM SDK's V2TIMMessageManager: creates messages and sends them through IMStore.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;

public class V2TIMMessageManager {
    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, text, null);
    }

    public V2TIMMessage createImageMessage(String path) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, path, null);
    }

    public V2TIMMessage createCustomMessage(String data, String description) {
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, description, data.getBytes(StandardCharsets.UTF_8));
    }

    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Ignores groupID, priority, onlineUserOnly and offlinePushInfo. onProgress, which the IM
        // SDK calls for uploads, never runs.
        callback.onSuccess(IMStore.send(message, receiver));
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        IMStore.markAllRead();
        callback.onSuccess();
    }
}
