/*
 * Item callbacks for the find list: the inherited row click, plus onAccost, which receives the
 * clicked greet icon and the row's user.
 */
package com.weltaVo.module_home.presenter;

import android.view.View;

import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface FindPresenter extends BaseBindingItemPresenter<UserObjBean> {
    void onAccost(View view, UserObjBean data);
}
