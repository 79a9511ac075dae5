/*
 * Typed holder for the visitor screen. It keeps the refreshable recycler layout, set in the
 * constructor, and a bindable MyVisitorView reference that a subclass stores through setView.
 */
package com.weltaVo.module_message.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.module_message.view.MyVisitorView;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyVisitorBinding extends ViewDataBinding {
  public final RecyclerRefreshViewLayout recyclerView;

  /**
   * Bindable, so the layout can read it; it starts null because the constructor does not set it.
   */
  @Bindable
  protected MyVisitorView mView;

  protected ActivityMyVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Subclasses assign mView here so the layout can use the view.
   */
  public abstract void setView(MyVisitorView view);
}
