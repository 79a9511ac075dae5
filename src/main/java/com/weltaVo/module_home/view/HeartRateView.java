/*
 * View contract with one callback, which receives a list of HeartRateBean entries.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.HeartRateBean;

import java.util.List;

public interface HeartRateView extends BaseMVVMView {
    void returnHeartRateList(List<HeartRateBean> list);
}
