/*
 * Concrete dialog binding. Its constructor takes the input from slot 3 through the id table and
 * the digits text from slot 1. It wires numbered clicks on slots 1 and 2, and
 * _internalCallbackOnClick routes them to onRefresh or onConfirm on the dialog.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.util.SparseIntArray;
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

  public DialogVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is both the tvCheck field and click source 1, so tapping the shown digits draws
    // a new number.
    super(bindingComponent, root, 0, (EditText) bindings[3], (TextView) bindings[1]);
    for (int i = 1; i <= 2; i++) {
      ((View) bindings[i]).setTag(null);
      ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
    }
    // Clearing the root tag keeps the mapper from binding this view a second time.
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
    setView((VerifyCodeDialog) variable);
    return true;
  }

  public void setView(VerifyCodeDialog view) {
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
    if (mView == null) return;
    // Source 1, the shown digits, refreshes; any other source, here only 2, submits.
    if (sourceId == 1) mView.onRefresh();
    else mView.onConfirm();
  }
}
