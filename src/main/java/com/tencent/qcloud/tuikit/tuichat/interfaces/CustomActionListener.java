package com.tencent.qcloud.tuikit.tuichat.interfaces;

/**
 * The chat input's extra buttons.
 */
public interface CustomActionListener {
    /**
     * Gift tap; ChatUserFragment lists gifts and sends the chosen one.
     */
    void onGiftClick();

    void onVideoClick();

    void onCallClick();

    void onImageClick();
}
