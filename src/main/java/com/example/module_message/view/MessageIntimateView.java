/*
 * View contract for the intimate message list, adding only a search callback.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MessageIntimateView extends BaseMVVMView {
    /** 搜索 */
    void  onSearch();
}
