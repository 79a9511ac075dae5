/*
 * View callbacks for dynamics items: the inherited item click plus accost, like, more, follow and
 * video playback. Like, more and follow also receive the item's list position.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

public interface DynamicsHomeView extends BaseMVVMView, BaseBindingItemPresenter<DynamicsBean> {
    void onAccost(DynamicsBean data);

    void onLike(int position, DynamicsBean data);

    void onMore(int position, DynamicsBean data);

    void onFollow(int position, DynamicsBean data);

    void onPlayVideo(DynamicsBean data);
}
