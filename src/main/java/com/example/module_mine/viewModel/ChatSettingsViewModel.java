package com.example.module_mine.viewModel;

import com.example.module_mine.view.ChatSettingsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Binds ChatSettingsView to the base view model and adds no requests.
 */
public class ChatSettingsViewModel extends BaseViewModel<ChatSettingsView> {
}
