/*
 * View contract for the visitor list, adding one callback for the member purchase action.
 */
package com.example.module_message.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface MyVisitorView extends BaseMVVMView {

    /** 购买会员 */
    void  onPurchaseMember();

}
