/*
 * Empty view contract for a page, declaring no callbacks.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface NetworkingDirectHomeView extends BaseMVVMView {
}
