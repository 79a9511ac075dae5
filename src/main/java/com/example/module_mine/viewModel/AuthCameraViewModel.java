package com.example.module_mine.viewModel;

import com.example.module_mine.view.AuthCameraView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds AuthCameraView to the base view model and adds no requests.
 */
public class AuthCameraViewModel extends BaseViewModel<AuthCameraView> {
}
