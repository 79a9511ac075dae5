package com.example.module_mine.viewModel;

import com.example.module_mine.view.MemberPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds MemberPageView to the base view model and adds no requests.
 */
public class MemberPageViewModel extends BaseViewModel<MemberPageView> {
}
