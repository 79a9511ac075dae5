/*
 * One no-argument navigation action plus delivery of NetworkingMyBean data.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;

public interface NetworkingMyView extends BaseMVVMView {
    void onDirectHome();
    void returnNetworkingMyData(NetworkingMyBean bean);
}
