/*
 * Binds the fragment_message_intimate layout to a MessageIntimateView and exposes its single
 * RecyclerRefreshViewLayout as recyclerView. Every inflate and bind factory ends in
 * ViewDataBinding, which creates the concrete subclass for this layout. The overloads without a
 * component pass the default one from DataBindingUtil. setView and getView store and return the
 * attached view.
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

import com.example.module_message.view.MessageIntimateView;
import com.weltaVo.module_message.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMessageIntimateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerView;

  /**
   * Has no initial value; getView returns whatever was last stored, which may be null.
   */
  @Bindable
  protected MessageIntimateView mView;

  /**
   * recyclerView is the widget already found in the inflated tree, while the parent keeps the root
   * and the field count.
   */
  protected FragmentMessageIntimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable MessageIntimateView view);

  @Nullable
  public MessageIntimateView getView() {
    return mView;
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageIntimateBinding>inflateInternal(inflater, R.layout.fragment_message_intimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageIntimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the tree is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMessageIntimateBinding>inflateInternal(inflater, R.layout.fragment_message_intimate, null, false, component);
  }

  public static FragmentMessageIntimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageIntimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from fragment_message_intimate.
    return (FragmentMessageIntimateBinding)bind(component, view, R.layout.fragment_message_intimate);
  }
}
