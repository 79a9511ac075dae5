/*
 * Exposes the single refreshable list of the interest fragment's layout so the fragment can set up
 * loading in code; it binds no variables.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentInterestBinding extends ViewDataBinding {
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }
}
