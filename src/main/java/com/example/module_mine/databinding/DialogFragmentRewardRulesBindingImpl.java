/*
 * Builds DialogFragmentRewardRulesBinding from an inflated dialog layout. mapBindings finds the
 * content and confirm views by id, and the private constructor passes them to the base type. The
 * layout has no variables or expressions, so every binding method is a no-op, setVariable rejects
 * every id and hasPendingBindings is always false.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.R;

public class DialogFragmentRewardRulesBindingImpl extends DialogFragmentRewardRulesBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the two text views take slots 1 and 2 of three.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    public DialogFragmentRewardRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Computing mapBindings as an argument to this(...) produces the views before the
        // superclass constructor runs, since Java requires that call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogFragmentRewardRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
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
