/*
 * Adds no members to BaseMVVMView. It only names a view type.
 */
package com.weltaVo.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

public interface UserLikeListView extends BaseMVVMView {
}
