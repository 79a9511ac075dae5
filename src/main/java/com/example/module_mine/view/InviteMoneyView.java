/*
 * Three no-argument actions plus a callback that receives InviteMoneyBean data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;

public interface InviteMoneyView extends BaseMVVMView {
    void onCopyCode();
    void onPromotionPoster();
    void onRewardRules();
    void returnInviteData(InviteMoneyBean bean);
}
