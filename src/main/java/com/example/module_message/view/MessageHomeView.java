/*
 * Callbacks for the message home screen: entry taps, per-conversation actions, and the results
 * MessageHomeViewModel pushes back after loading conversations or blocking a user.
 */
package com.example.module_message.view;

import com.example.module_message.bean.MessageHomeBean;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public interface MessageHomeView extends BaseMVVMView {

    /** 我的来电 */
    void onMessageMyCall();

    /** 看过我的 */
    void onMessageLookMe();

    /** 系统消息 */
    void onMessageSystem();

    /** 搜索 */
    void onSearch();

    /** 置顶 */
    void onMessageTop(int pos, MessageHomeBean bean);

    /** 删除 */
    void onMessageDelete(int pos, MessageHomeBean bean);

    /** 拉黑 */
    void onMessageBlock(int pos, MessageHomeBean bean);

    /** 进入聊天 */
    void onChat(int position, MessageHomeBean data);

    /** 返回消息列表 */
    void returnMessageList(boolean isRefresh, boolean isOver, long nextSeq, List<V2TIMConversation> list);
    /**
     * Receives the IM SDK's error code and text; isRefresh echoes the request, so the view knows
     * whether a refresh or a load-more failed.
     */
    void returnMessageError(int errorCode, String error, boolean isRefresh);

    /** 返回拉黑结果 */
    void returnPullInBlackUser(int position, MessageHomeBean data);
}
