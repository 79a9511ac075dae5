/*
 * Chat page with another user, built on the customer-service chat page. After the base view is
 * built, it shows the call, gift, video and statement controls and installs an action listener. A
 * gift tap fetches the gift list and offers it in a dialog, priced for the current user's sex.
 * Calls, video and image picks go to TUIChatUtil or the base selectImage.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.AlertDialog;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.CustomActionListener;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.weltaVo.lib_net.observer.ProgressObserver;
import com.weltaVo.libbasecoreui.constants.ConfigConstants;
import com.weltaVo.libbasecoreui.utils.CommonUtils;
import com.weltaVo.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.GiftBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;

/**
 * One-to-one chat with a user: the call, gift, video and quick-reply controls shown.
 */
public class ChatUserFragment extends ChatServerFragment {

    @Override
    protected void initView() {
        super.initView();
        InputView input = chatView.getInputLayout();
        for (View v : new View[]{input.getLlCall(), input.getLlGift(), input.getLlVideo(), input.getLlStatement()}) v.setVisibility(View.VISIBLE);
        // The peer id is read once here and used by every listener method.
        String id = getChatInfo().getId();
        chatView.setCustomActionListener(new CustomActionListener() {
            @Override
            public void onGiftClick() {
                RepositoryManager.getInstance().getMessageRepository().getGiftList(getViewLifecycleOwner())
                        .subscribe(new ProgressObserver<List<GiftBean>>(getActivity(), false) {
                            @Override
                            public void _onNext(List<GiftBean> gifts) {
                                // Prices follow the saved user bean: sex 1 reads the boy price,
                                // any other value reads the girl price.
                                boolean boy = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getSex() == 1;
                                String[] items = new String[gifts.size()];
                                for (int i = 0; i < items.length; i++) {
                                    GiftBean gift = gifts.get(i);
                                    // Each item is the gift name, two spaces, the formatted price
                                    // and the gold suffix.
                                    items[i] = gift.getGiftName() + "  " + CommonUtils.formatBalance(boy ? gift.getGiftGoldBoy() : gift.getGiftGoldGirl()) + "金币";
                                }
                                // which is the tapped row, and rows keep list order, so
                                // gifts.get(which) is the gift that was shown in that row.
                                new AlertDialog.Builder(getActivity()).setItems(items, (dialog, which) ->
                                        TUIChatUtil.sendGift(id, gifts.get(which), getActivity(), chatView, false, null)).show();
                            }
                        });
            }

            @Override
            public void onVideoClick() {
                // The last argument tells the calls apart: 1 here for video, 0 for the plain call
                // button.
                TUIChatUtil.sendCall(getActivity(), id, 1);
            }

            @Override
            public void onCallClick() {
                TUIChatUtil.sendCall(getActivity(), id, 0);
            }

            @Override
            public void onImageClick() {
                selectImage();
            }
        });
    }
}
