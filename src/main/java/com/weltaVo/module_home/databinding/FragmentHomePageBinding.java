/*
 * Holds the home page's pager and tab strip, and a bindable HomePageView that receives the search
 * tap.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.weltaVo.module_home.view.HomePageView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final ViewPager vpHome;

  public final XTabLayout xtlHome;

  /**
   * Read at click time by the subclass. It stays null until setView is called, and a click before
   * then does nothing.
   */
  @Bindable
  protected HomePageView mView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpHome, XTabLayout xtlHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHome = vpHome;
    this.xtlHome = xtlHome;
  }

  public abstract void setView(HomePageView view);
}
