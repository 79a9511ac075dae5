/*
 * Finds the main layout's four id-bearing views in one mapBindings scan and passes them, in slot
 * order, to ActivityMainBinding. The layout declares no variables, so the binding hooks do
 * nothing.
 */
package com.weltaVo.module_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.weltaVo.module_host.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  /**
   * Maps each view id to its slot in the array mapBindings returns; the private constructor then
   * casts slots 1 to 4 to the container and the three tab labels.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.tv_tab_home, 2);
    sViewsWithIds.put(R.id.tv_tab_message, 3);
    sViewsWithIds.put(R.id.tv_tab_mine, 4);
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the array size, one more than the highest slot used, so index 4 is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]);
    // The root tag is cleared after the views are resolved and before setRootTag attaches this
    // binding to the root.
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
