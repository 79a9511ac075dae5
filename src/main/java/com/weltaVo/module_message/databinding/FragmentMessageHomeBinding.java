/*
 * Binds the fragment_message_home layout to a MessageHomeView and exposes the layout's
 * pull-to-refresh container and the list inside it as fields. Every inflate and bind factory ends
 * in ViewDataBinding, which creates the concrete subclass for this layout. The overloads without a
 * component pass the default DataBindingComponent from DataBindingUtil. Callers attach a
 * MessageHomeView through setView and read it back with getView.
 */
package com.weltaVo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_message.view.MessageHomeView;
import com.weltaVo.module_message.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Has no initial value, so getView returns null until a MessageHomeView has been set.
   */
  @Bindable
  protected MessageHomeView mView;

  /**
   * The two views arrive already found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setView(@Nullable MessageHomeView view);

  @Nullable
  public MessageHomeView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is added to root only when attachToRoot is true; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMessageHomeBinding>inflateInternal(inflater, R.layout.fragment_message_home, null, false, component);
  }

  public static FragmentMessageHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the view is expected to be the root of
    // fragment_message_home.
    return (FragmentMessageHomeBinding)bind(component, view, R.layout.fragment_message_home);
  }
}
