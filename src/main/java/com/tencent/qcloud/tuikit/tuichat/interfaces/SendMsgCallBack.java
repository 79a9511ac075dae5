/*
 * Result callback for sending a message: success, or failure with a code and a description.
 */
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface SendMsgCallBack {
    void sendSuccess();

    void sendFail(int code, String desc);
}
