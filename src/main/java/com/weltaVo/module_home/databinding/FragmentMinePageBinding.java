/*
 * Holds the three like-list text views of the mine page, and declares a bindable MinePageView and
 * UserInfoBean for the subclass to bind.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.view.MinePageView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  public final TextView tvLikeWho;

  public final TextView tvMutualLike;

  public final TextView tvWhoLikeMe;

  @Bindable
  protected MinePageView mView;

  /**
   * Returned as-is by getData; null until setData is called.
   */
  @Bindable
  protected UserInfoBean mData;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLikeWho, TextView tvMutualLike, TextView tvWhoLikeMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLikeWho = tvLikeWho;
    this.tvMutualLike = tvMutualLike;
    this.tvWhoLikeMe = tvWhoLikeMe;
  }

  /**
   * The setters are left to the subclass, which decides how each change triggers a rebind.
   */
  public abstract void setView(MinePageView view);

  public abstract void setData(UserInfoBean data);

  public UserInfoBean getData() {
    return mData;
  }
}
