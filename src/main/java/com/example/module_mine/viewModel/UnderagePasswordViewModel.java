/*
 * Binds the underage password view to the base view model with no requests of its own.
 */
package com.example.module_mine.viewModel;

import com.example.module_mine.view.UnderagePasswordView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class UnderagePasswordViewModel extends BaseViewModel<UnderagePasswordView> {
}
