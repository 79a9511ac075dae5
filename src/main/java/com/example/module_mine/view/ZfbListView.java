/*
 * Callbacks for the Zfb list view: an add action and the PutForwardBean list to show.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.PutForwardBean;

import java.util.List;

public interface ZfbListView extends BaseMVVMView {
    void onAddZfb();
    void onReturnData(List<PutForwardBean> list);
}
