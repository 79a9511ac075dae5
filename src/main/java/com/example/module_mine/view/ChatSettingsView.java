/*
 * Two no-argument actions that open the charge and push settings.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface ChatSettingsView extends BaseMVVMView {
    void onChargeSetting();
    void onPushSetting();
}
