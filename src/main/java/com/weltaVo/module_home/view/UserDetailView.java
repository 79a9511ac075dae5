/*
 * Adds the results UserDetailViewModel delivers to the dynamics callbacks: the user, the first
 * page of dynamics, a changed like, a deleted dynamic, the new follow status (1 or 0) and a
 * successful greeting.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.libdatarepository.bean.UserObjBean;

import java.util.List;

public interface UserDetailView extends DynamicsHomeView {
    void returnUserInfo(UserObjBean user);

    void returnDynamics(List<DynamicsBean> list);

    void returnDynamicsChanged();

    void returnDeleteDynamic(DynamicsBean data);

    void returnFollow(int isFollow);

    void returnSayHello();
}
