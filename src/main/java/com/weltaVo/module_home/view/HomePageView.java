/*
 * View for the home page. It adds one action, goSearch, to the base view members.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface HomePageView extends BaseMVVMView {
    void goSearch();
}
