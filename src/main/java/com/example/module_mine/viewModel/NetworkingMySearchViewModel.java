package com.example.module_mine.viewModel;

import com.example.module_mine.view.NetworkingMySearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds NetworkingMySearchView to the base view model and adds no requests.
 */
public class NetworkingMySearchViewModel extends BaseViewModel<NetworkingMySearchView> {
}
