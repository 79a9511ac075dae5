/*
 * Typed holder for the main screen's content container and its three tab labels. MainActivity
 * reads the three labels to build its tabs array. The subclass that resolves the views sets each
 * field once, in this constructor.
 */
package com.weltaVo.module_host.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The same view that MainActivity targets by R.id.fl_content when adding tab fragments.
   */
  public final FrameLayout flContent;

  public final TextView tvTabHome;

  public final TextView tvTabMessage;

  public final TextView tvTabMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvTabHome, TextView tvTabMessage, TextView tvTabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabHome = tvTabHome;
    this.tvTabMessage = tvTabMessage;
    this.tvTabMine = tvTabMine;
  }
}
