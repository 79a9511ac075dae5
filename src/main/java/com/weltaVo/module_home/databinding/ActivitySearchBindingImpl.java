/*
 * Finds the search screen's views by id and passes them up. It has no bound variables, so every
 * rebind method does nothing.
 */
package com.weltaVo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.weltaVo.module_home.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Maps each view id to the slot it fills in the array from mapBindings; slots 1 to 3 feed the
     * three fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.recycler_view_layout, 3);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (RecyclerRefreshViewLayout) bindings[3]);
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
        // Returns false for any variable id, since nothing here can be set.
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
