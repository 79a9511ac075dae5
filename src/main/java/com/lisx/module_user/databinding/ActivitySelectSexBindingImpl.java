/*
 * Concrete sex-selection binding. Its constructor takes the three clickable views from slots 1 to
 * 3, gives each a click listener whose source id is its slot, and clears the tags.
 * _internalCallbackOnClick turns source 3 into onConfirm and passes the other ids to onSex as the
 * sex.
 */
package com.lisx.module_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lisx.module_user.BR;
import com.lisx.module_user.activity.SelectSexActivity;
import com.lisx.module_user.generated.callback.OnClickListener;

public class ActivitySelectSexBindingImpl extends ActivitySelectSexBinding implements OnClickListener.Listener {
  public ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id lookup table is passed; the views come from indices 1 to 3 of a 4-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ActivitySelectSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
    // The source id equals the index, so bindings[1] (tvMale) sends 1 and bindings[2] (tvFemale)
    // sends 2, the same values onSex stores.
    for (int i = 1; i <= 3; i++) {
      ((View) bindings[i]).setTag(null);
      ((View) bindings[i]).setOnClickListener(new OnClickListener(this, i));
    }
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
    setView((SelectSexActivity) variable);
    return true;
  }

  public void setView(SelectSexActivity view) {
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
    // Any other id is taken as the sex itself: 1 or 2.
    if (sourceId == 3) mView.onConfirm();
    else mView.onSex(sourceId);
  }
}
