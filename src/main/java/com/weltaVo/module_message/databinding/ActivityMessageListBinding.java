/*
 * Typed holder that exposes the message list screen's refreshable recycler layout. The subclass
 * resolves that view and the constructor stores it once.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * Resolved from the view with id recyclerView.
   */
  public final RecyclerRefreshViewLayout recyclerView;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
