/*
 * Declares the bindable InformationView and UserObjBean for the user information layout; setData
 * drives what the subclass shows.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.view.InformationView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @Bindable
  protected InformationView mView;

  /**
   * The user whose details are shown; null leaves the texts empty in the subclass.
   */
  @Bindable
  protected UserObjBean mData;

  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(InformationView view);

  public abstract void setData(UserObjBean data);
}
