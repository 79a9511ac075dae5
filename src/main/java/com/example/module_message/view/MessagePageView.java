/*
 * Callbacks for the message page's header entries: calls, system messages, visitors, search, and
 * marking everything read.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MessagePageView extends BaseMVVMView {
    /** 我的来电 */
    void onMessageMyCall();
    /** 系统消息 */
    void onMessageSystem();
    /** 全部已读 */
    void onClearMessage();
    /** 看过我的 */
    void onMessageLookMe();
    /** 搜索 */
    void onSearch();
}
