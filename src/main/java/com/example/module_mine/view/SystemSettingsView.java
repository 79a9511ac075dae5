/*
 * No-argument actions for the settings entries (cache, update check, support, privacy, blacklist,
 * feedback, agreements, cancellation, logout) plus results for update info and account
 * cancellation.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UpdateBean;

public interface SystemSettingsView extends BaseMVVMView {
    void clearCache();
    void onCheckUpdate();
    void onCustomerServe();
    void onPrivacySetting();
    void onBlackList();
    void onFeedBack();
    void onUserAgree();
    void onUserPrivacy();
    void onAccountCancellation();
    void onLogout();
    void returnUpdateInfo(UpdateBean bean);
    void returnAccountCancellation();
}
