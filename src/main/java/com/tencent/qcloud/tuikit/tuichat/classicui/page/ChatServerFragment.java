/*
 * One-to-one chat page built on the base chat fragment, with the call, gift, video and intimacy
 * controls hidden and images sent through an injected picker. setPresenter must be called before
 * the view is created, because initView uses the presenter right away. onCreateView reads the
 * ChatInfo from the arguments, and only when it is present does it register with EventBus and
 * build the view. EventBus events with code 2004 decide whether the waiting hint shows, and
 * onDestroyView unregisters.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.yuanshijieApp.lib_picture_selection.listener.ImagePickerListener;
import com.yuanshijieApp.lib_picture_selection.view.PickFileToolsV2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatServerFragment extends TUIBaseChatFragment {

    private static final String TAG = ChatServerFragment.class.getSimpleName();

    /**
     * Read from the "chatInfo" argument. It stays null when arguments are missing, and then
     * initView and the EventBus registration are skipped.
     */
    private ChatInfo chatInfo;
    /**
     * Injected through setPresenter. It must be set before onCreateView, because initView uses it
     * at once.
     */
    private C2CChatPresenter presenter;
    /**
     * Injected through setPickFileTools. While it is null, an image click opens nothing.
     */
    PickFileToolsV2 pickFileTools;
    /**
     * The logged-in user's profile from MMKV, used for the user's own avatar in the title bar.
     */
    private UserInfoBean userInfoBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(getResources().getColor(com.tencent.qcloud.tuikit.tuichat.R.color.white));
        }
        // Assigned before the early returns, so every path returns the inflated layout.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        // The user profile is loaded and EventBus registered only once ChatInfo is known, so event
        // handling never runs without a chat view set up.
        userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        EventBus.getDefault().register(this);
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter receives the chat info and the chat view's typing listener.
        chatView.setPresenter(this.presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);

        chatView.setChatInfo(chatInfo);
        // Single messages are routed by type: reply messages go through sendReplyMessage and all
        // others through sendMessage, with false in both. Batch sends do nothing here.
        chatView.getInputLayout().setMessageHandler(new InputView.MessageHandler() {
            @Override
            public void sendMessage(TUIMessageBean message) {
                if (message instanceof ReplyMessageBean) {
                    chatView.sendReplyMessage(message, false);
                } else {
                    chatView.sendMessage(message, false);
                }
            }

            @Override
            public void sendMessages(List<TUIMessageBean> messages) {

            }

            @Override
            public void scrollToEnd() {
                chatView.scrollToEnd();
            }
        });
        // A tap on the title bar's right side opens the home detail route for the partner's id,
        // flagged as entered from chat.
        titleBar.setOnRightClickListener(v -> {
            ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", chatInfo.getId()).withBoolean("isChatEntry", true).navigation();
        });
        // Only the image action does anything. The gift, video and call handlers are empty, and
        // initIntimacy hides their buttons.
        chatView.setCustomActionListener(new CustomActionListener() {
            @Override
            public void onGiftClick() {

            }

            @Override
            public void onVideoClick() {

            }

            @Override
            public void onCallClick() {

            }

            @Override
            public void onImageClick() {
                selectImage();
            }
        });
        initIntimacy();
    }

    private void initIntimacy() {
        // Both avatars are circle-cropped: the user's head image goes in the first icon slot and
        // the partner's face URL in the second.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(getActivity()).asBitmap().load(userInfoBean.getHeadImg()).apply(requestOptions).into(chatView.getTitleBar().getImgIcon1());
        Glide.with(getActivity()).asBitmap().load(chatInfo.getFaceUrl()).apply(requestOptions).into(chatView.getTitleBar().getImgIcon2());
        // Hides the intimacy label and the call, gift and video entries.
        chatView.getTitleBar().getTvIntimacy().setVisibility(View.GONE);
        chatView.getInputLayout().getLlCall().setVisibility(View.GONE);
        chatView.getInputLayout().getLlGift().setVisibility(View.GONE);
        chatView.getInputLayout().getLlVideo().setVisibility(View.GONE);


    }

    void selectImage() {
        if (pickFileTools == null) {
            return;
        }
        pickFileTools.pick(true, 1, true, 0, new ImagePickerListener() {
            @Override
            public void onPickImageList(List<String> imgPath, int type) {
                super.onPickImageList(imgPath, type);
                // A null list shows a "no image selected" toast and sends nothing.
                if (imgPath == null) {
                    ToastUtils.showShort("未选择图片!");
                    return;
                }
                // Only exactly one path is sent. Any other count falls through to the failure
                // toast at the end.
                if (imgPath.size() == 1) {
                    TUIMessageBean message = ChatMessageBuilder.buildImageMessage(imgPath.get(0));
                    // When building the image message fails, a retry toast is shown and nothing is
                    // sent.
                    if (message == null) {
                        ToastUtils.showShort("发送图片失败，请重试");
                        return;
                    }
                    // Uses the same reply routing as the input handler.
                    if (message instanceof ReplyMessageBean) {
                        chatView.sendReplyMessage(message, false);
                    } else {
                        chatView.sendMessage(message, false);
                    }

                    return;
                }
                ToastUtils.showShort("图片选择失败！");
            }
        });
    }
    /**
     * Time in milliseconds of the last non-self message in the latest batch, 0 until one arrives.
     */
    private long lastServerMsgTime = 0 ;

    // Shows the waiting hint when the other side has not replied within a minute of the user's last message.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Only code 2004 is handled; other codes are ignored.
        switch (entity.getCode()) {
            case 2004:
                // The payload is cast to a message list without a type check.
                List<TUIMessageBean> data = (List<TUIMessageBean>) entity.getData();
                if (data == null || data.size() == 0) {
                    chatView.getTvWaiting().setVisibility(View.GONE);
                } else {
                    boolean noServerMessage = true;
                    for (TUIMessageBean messageBean : data) {
                        if (!messageBean.isSelf()) {
                            // The message time is treated as seconds, so it is multiplied by 1000
                            // to compare with currentTimeMillis: 1000 becomes 1000000. Because the
                            // loop runs to the end, the last non-self message in list order wins.
                            lastServerMsgTime = messageBean.getMessageTime()*1000L;
                            noServerMessage = false;
                        }
                    }
                    // With no partner message in the batch, the hint shows no matter how much time
                    // has passed.
                    if (noServerMessage) {
                        chatView.getTvWaiting().setVisibility(View.VISIBLE);
                    } else {
                        // Only the list's last element decides: if the partner sent it, the hint
                        // is hidden.
                        TUIMessageBean messageBean = data.get(data.size() - 1);
                        if (!messageBean.isSelf()) {
                            chatView.getTvWaiting().setVisibility(View.GONE);
                        } else {
                            long curTime = System.currentTimeMillis();
                            // A strict comparison. With the partner's message at t ms and the
                            // user's message last, now = t + 61000 shows the hint, while exactly t
                            // + 60000 hides it. The test runs only when an event arrives.
                            if (curTime - lastServerMsgTime > 60000) {
                                chatView.getTvWaiting().setVisibility(View.VISIBLE);
                            } else {
                                chatView.getTvWaiting().setVisibility(View.GONE);
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setPickFileTools(PickFileToolsV2 pickFileTools) {
        this.pickFileTools = pickFileTools;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the base teardown, matching the registration in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
