/*
 * Exposes two check boxes found by id so the activity can read and set them directly. The binding
 * carries no variables, expressions or listeners, so every update hook is empty and it never
 * reports pending work.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.R;

public class ActivityPrivacySettingBindingImpl extends ViewDataBinding {
    public final CheckBox cbWealth;
    public final CheckBox cbLocation;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_wealth, 1);
        sViewsWithIds.put(R.id.cb_location, 2);
    }

    public ActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots; the id table places the check boxes at 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        cbWealth = (CheckBox) bindings[1];
        cbLocation = (CheckBox) bindings[2];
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
        // Returns false for every id, so nothing passed through the generic setter is kept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }
}
