// Stand-in for TUIKit tuichat's classic ChatView, as the project changed it: title bar, waiting hint,
// message list and input; tells IMStore the other user's nickname and face, sends through IMStore and posts EventEntity(2004, messages) when its
// list changes. Custom messages show with the holder registered for their businessID.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.IMStore;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.weltaVo.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChatView extends LinearLayout implements IMStore.Listener {
    private static final List<String> businessIDs = new ArrayList<>();
    private static final List<Class<? extends TUIMessageBean>> beans = new ArrayList<>();
    private static final List<Class<? extends MessageContentHolder>> holders = new ArrayList<>();

    public static void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> bean, Class<? extends MessageContentHolder> holder) {
        businessIDs.add(businessID);
        beans.add(bean);
        holders.add(holder);
    }

    public final C2CChatPresenter.TypingListener mTypingListener = new C2CChatPresenter.TypingListener() {
    };
    private final TitleBarLayout titleBar;
    private final TextView tvWaiting;
    private final RecyclerView list;
    private final InputView inputView;
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(titleBar = new TitleBarLayout(context));
        addView(tvWaiting = new TextView(context));
        tvWaiting.setText("对方暂未回复，请耐心等待");
        tvWaiting.setGravity(Gravity.CENTER);
        tvWaiting.setVisibility(GONE);
        addView(list = new RecyclerView(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new Adapter());
        addView(inputView = new InputView(context));
    }

    /**
     * The presenter is only stored here; TUIKit's ChatView loads and sends messages through it,
     * while this one reads and sends through IMStore.
     */
    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        IMStore.profile(chatInfo.getId(), chatInfo.getChatName(), chatInfo.getFaceUrl());
        titleBar.setTitle(chatInfo.getChatName());
        reload();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        IMStore.addListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        IMStore.removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessage(V2TIMMessage message) {
        if (message.getUserID().equals(chatInfo.getId())) post(this::reload);
    }

    private void reload() {
        messages.clear();
        for (V2TIMMessage m : IMStore.messages(chatInfo.getId())) messages.add(toBean(m));
        list.getAdapter().notifyDataSetChanged();
        scrollToEnd();
        EventBus.getDefault().post(new EventEntity(2004, new ArrayList<>(messages)));
    }

    private static TUIMessageBean toBean(V2TIMMessage m) {
        if (m.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return new TUIMessageBean(m);
        JsonObject json = new Gson().fromJson(new String(m.getCustomData(), StandardCharsets.UTF_8), JsonObject.class);
        int i = json.has("businessID") ? businessIDs.indexOf(json.get("businessID").getAsString()) : -1;
        return i < 0 ? new TUIMessageBean(m) : create(beans.get(i), V2TIMMessage.class, m);
    }

    private static <T> T create(Class<T> type, Class<?> arg, Object value) {
        try {
            return type.getConstructor(arg).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getTvWaiting() {
        return tvWaiting;
    }

    public InputView getInputLayout() {
        return inputView;
    }

    public void setCustomActionListener(CustomActionListener listener) {
        inputView.setCustomActionListener(listener);
    }

    public void sendMessage(TUIMessageBean message, boolean retry) {
        // retry is ignored and the message goes straight to IMStore, where TUIKit's ChatView sends
        // through its presenter.
        IMStore.send(message.getV2TIMMessage(), chatInfo.getId());
    }

    public void sendReplyMessage(TUIMessageBean message, boolean retry) {
        sendMessage(message, retry);
    }

    public void scrollToEnd() {
        if (!messages.isEmpty()) list.scrollToPosition(messages.size() - 1);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            for (int i = 0; i < beans.size(); i++) if (beans.get(i).isInstance(messages.get(position))) return i + 1;
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (viewType > 0) return create(holders.get(viewType - 1), View.class, row);
            // Plain messages get a bare text row and images only the label [图片], where TUIKit
            // draws bubbles with avatars and thumbnails.
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 12, 24, 12);
            row.addView(text);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TUIMessageBean bean = messages.get(position);
            ((LinearLayout) holder.itemView).setGravity(bean.isSelf() ? Gravity.END : Gravity.START);
            if (holder instanceof MessageContentHolder) {
                ((MessageContentHolder) holder).layoutVariableViews(bean, position);
            } else {
                V2TIMMessage m = bean.getV2TIMMessage();
                ((TextView) ((LinearLayout) holder.itemView).getChildAt(0)).setText(m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE ? "[图片]" : m.getText());
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
