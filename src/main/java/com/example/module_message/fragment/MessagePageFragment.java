/*
 * Hosts the message screen: a two-tab pager with conversations and intimate contacts, plus entry
 * actions for calls, system messages, viewers, search and clearing unread messages. The entry
 * actions navigate by ARouter path through open. Clearing marks every IM message read and then
 * reloads the conversation tab.
 */
package com.example.module_message.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.MessagePageView;
import com.example.module_message.viewmodel.MessagePageViewModel;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.weltaVo.module_message.R;
import com.weltaVo.module_message.databinding.FragmentPageMessageBinding;
import com.wellemex.libcore.base.BaseFragmentAdapter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import java.util.Arrays;

/**
 * 消息页：顶部入口，会话与亲密两个标签页
 */
@Route(path = "/message/route/MESSAGE_PAGE")
@CreateViewModel(MessagePageViewModel.class)
public class MessagePageFragment extends BaseMVVMFragment<MessagePageViewModel, FragmentPageMessageBinding> implements MessagePageView {
    /**
     * Held in a field so that onClearMessage refreshes the same instance the first tab shows. The
     * intimate tab is created inline.
     */
    private final MessageHomeFragment homeFragment = new MessageHomeFragment();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_page_message;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Titles and fragments pair by index: tab 0 is chat with homeFragment, and tab 1 is
        // intimate.
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(),
                Arrays.asList(getString(R.string.message_tab_chat), getString(R.string.message_tab_intimate)),
                Arrays.asList(homeFragment, new MessageIntimateFragment())));
        // The tab labels come from the pager adapter's titles, so the tabs follow the order of the
        // lists above.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * Starts the route from the host activity. The path must be a key in a registered group.
     */
    private void open(String path) {
        ARouter.getInstance().build(path).navigation(mActivity);
    }

    @Override
    public void onMessageMyCall() {
        open("/message/route/MY_CALL");
    }

    @Override
    public void onMessageSystem() {
        open("/message/route/MESSAGE_SYSTEM");
    }

    @Override
    public void onClearMessage() {
        // On success the conversation tab reloads so its unread counts show the change. On error
        // nothing is shown and nothing reloads.
        V2TIMManager.getMessageManager().markAllMessageAsRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                homeFragment.refresh();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    @Override
    public void onMessageLookMe() {
        open("/message/route/LOOK_ME");
    }

    @Override
    public void onSearch() {
        open("/home/route/HOME_SEARCH");
    }
}
