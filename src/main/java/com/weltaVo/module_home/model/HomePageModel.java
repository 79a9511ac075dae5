/*
 * View model with no members of its own. Everything comes from BaseViewModel, typed to
 * HomePageView.
 */
package com.weltaVo.module_home.model;

import com.weltaVo.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class HomePageModel extends BaseViewModel<HomePageView> {
}
