/*
 * Finds the agreement dialog's five id-bearing text views in one mapBindings scan and passes them
 * to DialogAgreementBinding in slot order. No variables are declared, so the binding hooks are
 * empty or return false.
 */
package com.weltaVo.module_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weltaVo.module_host.R;

public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  /**
   * Maps each view id to a slot in the bindings array; the slot order must match the order of the
   * super call's arguments below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_user_agreement, 2);
    sViewsWithIds.put(R.id.tv_privacy_policy, 3);
    sViewsWithIds.put(R.id.tv_disagree, 4);
    sViewsWithIds.put(R.id.tv_agree, 5);
  }

  public DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 is the array size, one more than the highest slot, 5, used for tv_agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: bindings[4] is the view with id tv_disagree and becomes the tvDisagree field; a
    // view of another type under that id would fail this cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]);
    // The root tag is cleared once the views are found, and the root is then registered to this
    // binding.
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
