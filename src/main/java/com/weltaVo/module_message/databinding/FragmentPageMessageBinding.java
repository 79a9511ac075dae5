/*
 * Exposes ten views from the fragment_page_message layout as final fields and holds a
 * MessagePageView that handles the layout's clicks. All inflate and bind overloads reach
 * ViewDataBinding, which builds the concrete subclass for this layout; the forms without a
 * component pass DataBindingUtil's default. The concrete subclass wires five of the text views to
 * methods of the MessagePageView. It checks the view for null on each click, so clicks do nothing
 * until setView has been called.
 */
package com.weltaVo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.example.module_message.view.MessagePageView;
import com.weltaVo.libbasecoreui.widget.NoScrollViewPager;
import com.weltaVo.module_message.R;

public abstract class FragmentPageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * The root of the layout; the concrete subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout llcTop;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * Clicks on this view and on the other four text views below reach MessagePageView methods once
   * a view is set; with no view, they do nothing.
   */
  @NonNull
  public final TextView tvClearMessage;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvMsgLookMe;

  @NonNull
  public final TextView tvMsgSys;

  @NonNull
  public final TextView tvMsgVideo;

  /**
   * Found by id, as layoutMsg, layoutTop and tabLayout are; none of these four gets a click
   * listener.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The click handlers read this field at click time rather than keeping a copy, so a later
   * setView changes which view handles the next click.
   */
  @Bindable
  protected MessagePageView mView;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes each view
   * by its slot index.
   */
  protected FragmentPageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMsg, ConstraintLayout layoutTop, ConstraintLayout llcTop,
      XTabLayout tabLayout, TextView tvClearMessage, TextView tvGoSearch, TextView tvMsgLookMe,
      TextView tvMsgSys, TextView tvMsgVideo, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMsg = layoutMsg;
    this.layoutTop = layoutTop;
    this.llcTop = llcTop;
    this.tabLayout = tabLayout;
    this.tvClearMessage = tvClearMessage;
    this.tvGoSearch = tvGoSearch;
    this.tvMsgLookMe = tvMsgLookMe;
    this.tvMsgSys = tvMsgSys;
    this.tvMsgVideo = tvMsgVideo;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable MessagePageView view);

  @Nullable
  public MessagePageView getView() {
    return mView;
  }

  @NonNull
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; a null root just leaves it
    // detached.
    return ViewDataBinding.<FragmentPageMessageBinding>inflateInternal(inflater, R.layout.fragment_page_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPageMessageBinding>inflateInternal(inflater, R.layout.fragment_page_message, null, false, component);
  }

  public static FragmentPageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_page_message tree.
    return (FragmentPageMessageBinding)bind(component, view, R.layout.fragment_page_message);
  }
}
