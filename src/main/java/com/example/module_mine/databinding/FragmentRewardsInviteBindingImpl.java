/*
 * Concrete binding that finds the refresh list view by its id and binds no variables, so every
 * binding hook is empty or returns false and nothing is ever pending.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class FragmentRewardsInviteBindingImpl extends FragmentRewardsInviteBinding {
    /**
     * Maps R.id.recycler_view to slot 1 of the array that mapBindings fills, which the private
     * constructor then casts to RecyclerRefreshViewLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentRewardsInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 2 sizes the bindings array so that index 1, named in the id map, exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentRewardsInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerRefreshViewLayout) bindings[1]
            );
        // Clearing the root tag and then calling setRootTag ties this binding to its root view.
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
