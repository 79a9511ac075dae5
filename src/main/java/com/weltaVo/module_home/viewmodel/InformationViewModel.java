/*
 * View model with no members of its own. It binds BaseViewModel to InformationView.
 */
package com.weltaVo.module_home.viewmodel;

import com.weltaVo.module_home.view.InformationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class InformationViewModel extends BaseViewModel<InformationView> {
}
