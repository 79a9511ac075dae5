/*
 * View model for the message page; it adds nothing to BaseViewModel.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessagePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class MessagePageViewModel extends BaseViewModel<MessagePageView> {

}
