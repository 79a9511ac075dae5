package com.lisx.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.R;
import com.lisx.module_user.dialog.VerifyCodeDialog;
import com.lisx.module_user.generated.callback.OnClickListener;

public class DialogVerifyCodeBindingImpl extends DialogVerifyCodeBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_check, 3);
  }
  private final View mboundView2;
  private final View.OnClickListener mCallback1 = new OnClickListener(this, 1);
  private final View.OnClickListener mCallback2 = new OnClickListener(this, 2);
  private long mDirtyFlags = -1L;

  public DialogVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1]);
    mboundView2 = (View) bindings[2];
    mboundView2.setTag(null);
    tvCheck.setTag(null);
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
    setView((VerifyCodeDialog) variable);
    return true;
  }

  public void setView(VerifyCodeDialog View) {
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
      this.tvCheck.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    VerifyCodeDialog view = mView;
    if (view == null) return;
    if (sourceId == 1) view.onRefresh();
    else view.onConfirm();
  }
}
