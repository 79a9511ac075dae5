package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.activity.SelectSexActivity;
import com.lisx.module_user.generated.callback.OnClickListener;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding implements OnClickListener.Listener {
  private final View mboundView3;
  private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
  private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
  private final View.OnClickListener mCallback3 = new OnClickListener(this, 3);
  private long mDirtyFlags = -1L;

  public ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    tvFemale.setTag(null);
    tvMale.setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.view != variableId) return false;
    setView((SelectSexActivity) variable);
    return true;
  }

  public void setView(SelectSexActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvMale.setOnClickListener(mCallback1);
      this.tvFemale.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    SelectSexActivity view = mView;
    if (view == null) return;
    if (sourceId == 3) view.onConfirm();
    else view.onSex(sourceId);
  }
}
