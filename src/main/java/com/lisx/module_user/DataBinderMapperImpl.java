/*
 * Maps the user module's three data-bound layouts to their binding classes. getDataBinder builds a
 * binding only when both the layout id and the root view's tag match, and getLayoutId turns a tag
 * back into a layout id; anything else yields null or 0.
 */
package com.lisx.module_user;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lisx.module_user.databinding.ActivityPreLoginBindingImpl;
import com.lisx.module_user.databinding.ActivitySelectSexBindingImpl;
import com.lisx.module_user.databinding.DialogVerifyCodeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each binding's constructor sets the root tag to null. After that the tag check fails, so
    // asking again for the same view returns null instead of building a second binding.
    Object tag = view.getTag();
    if (layoutId == R.layout.activity_pre_login && "layout/activity_pre_login_0".equals(tag)) {
      return new ActivityPreLoginBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_select_sex && "layout/activity_select_sex_0".equals(tag)) {
      return new ActivitySelectSexBindingImpl(component, view);
    }
    if (layoutId == R.layout.dialog_verify_code && "layout/dialog_verify_code_0".equals(tag)) {
      return new DialogVerifyCodeBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/activity_pre_login_0".equals(tag)) return R.layout.activity_pre_login;
    if ("layout/activity_select_sex_0".equals(tag)) return R.layout.activity_select_sex;
    // An unknown tag, or a null tag, maps to 0.
    return "layout/dialog_verify_code_0".equals(tag) ? R.layout.dialog_verify_code : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
