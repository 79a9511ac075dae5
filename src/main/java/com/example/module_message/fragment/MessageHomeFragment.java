/*
 * Shows the IM conversation list with pull-to-refresh and load-more, and handles pin, delete,
 * block and chat on each row. The refresh listeners ask the view model for a page.
 * returnMessageList turns the conversations into MessageHomeBean rows and either replaces or
 * appends them, while seq carries the cursor between pages. Pin and delete call the IM SDK
 * directly and change the local list only on success. Block goes through the view model and then
 * reuses the delete path.
 */
package com.example.module_message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_message.bean.MessageHomeBean;
import com.example.module_message.view.MessageHomeView;
import com.example.module_message.viewmodel.MessageHomeViewModel;
import com.example.tuikit.TUIKit;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.FragmentMessageHomeBinding;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会话列表：IM 会话分页（下一页从 SDK 给的 nextSeq 开始），置顶、删除、拉黑
 */
@CreateViewModel(MessageHomeViewModel.class)
public class MessageHomeFragment extends BaseMVVMFragment<MessageHomeViewModel, FragmentMessageHomeBinding> implements MessageHomeView, BaseBindingItemPresenter<MessageHomeBean> {
    private SingleTypeBindingAdapter<MessageHomeBean> adapter;
    /**
     * Cursor for the next load-more. It is set from nextSeq on every page result and lowered by
     * one on each successful delete; refresh ignores it and starts from 0.
     */
    private long seq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_home;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_message_home);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // Refresh always starts at 0, and its true flag tells returnMessageList to replace the
        // rows.
        mBinding.refreshLayout.setOnRefreshListener(layout -> mViewModel.getMessageList(true, 0));
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> mViewModel.getMessageList(false, seq));
    }

    @Override
    public void initData() {
        // autoRefresh fires the refresh listener set in initView, so initView must already have
        // run. This is the only initial load.
        refresh();
    }

    @Override
    public void initEvent() {
    }

    /**
     * Public so that MessagePageFragment can reload this list after marking all messages read.
     */
    public void refresh() {
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onMessageMyCall() {
        ARouter.getInstance().build("/message/route/MY_CALL").navigation(mActivity);
    }

    @Override
    public void onMessageLookMe() {
        ARouter.getInstance().build("/message/route/LOOK_ME").navigation(mActivity);
    }

    @Override
    public void onMessageSystem() {
        ARouter.getInstance().build("/message/route/MESSAGE_SYSTEM").navigation(mActivity);
    }

    @Override
    public void onSearch() {
        ARouter.getInstance().build("/home/route/HOME_SEARCH").navigation(mActivity);
    }

    @Override
    public void onMessageTop(int pos, MessageHomeBean bean) {
        // The conversation ID is "c2c_" plus the user id. The request pins a row that is unpinned
        // and unpins one that is pinned.
        V2TIMManager.getConversationManager().pinConversation("c2c_" + bean.userId, !bean.isTop, then(() -> {
            bean.isTop = !bean.isTop;
            List<MessageHomeBean> list = adapter.getListData();
            list.remove(bean);
            // Reinserts the row so pinned rows stay on top: a pinned row goes to index 0, and an
            // unpinned row goes right after the last pinned one. Example: with [A*, B*, C],
            // unpinning B leaves [A*, C], the loop stops at 1, giving [A*, B, C]. Pinning C
            // instead gives [C*, A*, B*].
            int index = 0;
            while (!bean.isTop && index < list.size() && list.get(index).isTop) index++;
            list.add(index, bean);
            adapter.refresh();
        }));
    }

    @Override
    public void onMessageDelete(int pos, MessageHomeBean bean) {
        // Uses the same ID scheme as pinning, and the row is removed only after the SDK confirms.
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + bean.userId, then(() -> {
            seq--;
            adapter.getListData().remove(bean);
            adapter.refresh();
        }));
    }

    /**
     * Wraps a Runnable as the SDK callback. Success runs it; failure only toasts the SDK's
     * description and leaves the list unchanged.
     */
    private static V2TIMCallback then(Runnable done) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                done.run();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.showShort(desc);
            }
        };
    }

    @Override
    public void onMessageBlock(int pos, MessageHomeBean bean) {
        Map<String, Object> map = new HashMap<>();
        map.put("idCard", bean.userId);
        // Position and row go along with the request so that returnPullInBlackUser can remove that
        // exact row.
        mViewModel.pullInBlackUser(map, pos, bean);
    }

    @Override
    public void onChat(int position, MessageHomeBean data) {
        TUIKit.startChat(data.userId, data.name, data.faceUrl, false);
    }

    @Override
    public void onItemClick(int position, MessageHomeBean itemData) {
        // Tapping a row does the same as the chat action.
        onChat(position, itemData);
    }

    @Override
    public void returnMessageList(boolean isRefresh, boolean isOver, long nextSeq, List<V2TIMConversation> list) {
        List<MessageHomeBean> rows = new ArrayList<>();
        for (V2TIMConversation conversation : list) {
            MessageHomeBean bean = new MessageHomeBean();
            bean.userId = conversation.getUserID();
            bean.name = conversation.getShowName();
            bean.faceUrl = conversation.getFaceUrl();
            bean.content = conversation.getLastMessage().getText();
            // The SDK timestamp is in seconds, so it is multiplied by 1000 to get milliseconds
            // before formatting as month-day hour:minute.
            bean.time = TimeUtils.millis2String(conversation.getLastMessage().getTimestamp() * 1000, "MM-dd HH:mm");
            bean.unreadCount = conversation.getUnreadCount();
            bean.isTop = conversation.isPinned();
            rows.add(bean);
        }
        seq = nextSeq;
        // Refresh replaces all rows and sets or clears the no-more-data state from isOver, which
        // allows a later load-more again. Load-more appends the rows and finishes with or without
        // the no-more footer.
        if (isRefresh) {
            adapter.refresh(rows);
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.setNoMoreData(isOver);
        } else {
            adapter.add(rows);
            if (isOver) mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            else mBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void returnMessageError(int errorCode, String error, boolean isRefresh) {
        ToastUtils.showShort(error);
        // Finishes whichever spinner matches the failed request.
        if (isRefresh) mBinding.refreshLayout.finishRefresh();
        else mBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void returnPullInBlackUser(int position, MessageHomeBean data) {
        // After a successful block, the conversation is also deleted from the IM SDK and from the
        // list, which lowers seq too.
        onMessageDelete(position, data);
    }
}
