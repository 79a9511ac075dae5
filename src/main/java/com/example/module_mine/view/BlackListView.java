/*
 * A single callback signalling that a blacklist entry was deleted.
 */
package com.example.module_mine.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface BlackListView extends BaseMVVMView {
    void returnDeleteBlack();
}
