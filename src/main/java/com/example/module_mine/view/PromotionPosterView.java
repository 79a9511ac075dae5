/*
 * A share action plus a callback receiving a list of PromotionPosterBean.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;

import java.util.List;

public interface PromotionPosterView extends BaseMVVMView {
    void onSharePosters();
    void returnPromotionPosterData(List<PromotionPosterBean> list);
}
