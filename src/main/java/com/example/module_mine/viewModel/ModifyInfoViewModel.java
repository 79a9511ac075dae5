package com.example.module_mine.viewModel;

import com.example.module_mine.view.ModifyInfoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds ModifyInfoView to the base view model and adds no requests.
 */
public class ModifyInfoViewModel extends BaseViewModel<ModifyInfoView> {
}
