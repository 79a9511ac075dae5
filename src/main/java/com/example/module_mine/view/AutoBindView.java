/*
 * Four no-argument actions plus two result callbacks: one carries a UserObjBean and one signals
 * that binding finished.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public interface AutoBindView extends BaseMVVMView {
    void onSearch();
    void onBind();
    void onApplicationRecharge();
    void onApplicationRecord();
    void returnUserDetail(UserObjBean bean);
    void returnAutoBind();
}
