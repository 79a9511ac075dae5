/*
 * Item callbacks for the interest list: the inherited row click, plus onFollow, which receives the
 * clicked follow button and the row's user.
 */
package com.weltaVo.module_home.presenter;

import android.view.View;

import com.wellemex.libdatarepository.bean.UserObjBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface InterestPresenter extends BaseBindingItemPresenter<UserObjBean> {
    void onFollow(View view, UserObjBean data);
}
