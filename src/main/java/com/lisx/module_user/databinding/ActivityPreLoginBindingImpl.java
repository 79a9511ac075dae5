/*
 * Concrete pre-login binding. Its constructor looks up the views, attaches numbered
 * OnClickListener instances and clears the tags. _internalCallbackOnClick routes the source
 * numbers to PreLoginActivity. There are no bound expressions, so the refresh methods do nothing.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.R;
import com.lisx.module_user.activity.PreLoginActivity;
import com.lisx.module_user.generated.callback.OnClickListener;

public class ActivityPreLoginBindingImpl extends ActivityPreLoginBinding implements OnClickListener.Listener {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.et_phone, 2);
    sViewsWithIds.put(R.id.et_code, 3);
    sViewsWithIds.put(R.id.tv_get_code, 4);
  }

  public ActivityPreLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the size of the bindings array, covering indices 0 to 4 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityPreLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[3], (EditText) bindings[2], (TextView) bindings[4]);
    // Source 1 is the get-code text and source 2 is the view in bindings[1];
    // _internalCallbackOnClick switches on these numbers, so 1 calls getCode and 2 calls onLogin.
    tvGetCode.setOnClickListener(new OnClickListener(this, 1));
    ((View) bindings[1]).setTag(null);
    ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 2));
    // With the tag cleared, the mapper's tag check fails for this root, so the same view cannot be
    // bound twice.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.view != variableId) return false;
    setView((PreLoginActivity) variable);
    return true;
  }

  public void setView(PreLoginActivity view) {
    mView = view;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Clicks that arrive before setView are ignored.
    if (mView == null) return;
    if (sourceId == 1) mView.getCode();
    else mView.onLogin();
  }
}
