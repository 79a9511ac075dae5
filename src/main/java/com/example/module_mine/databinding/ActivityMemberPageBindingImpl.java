/*
 * Wires the member-page layout and exposes a MagicIndicator and a ViewPager for the screen to pair
 * up. The layout has no variables or clicks, so setVariable returns false for any id and the
 * rebind methods are empty.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.module_mine.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMemberPageBindingImpl extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    /**
     * Maps the two views' ids to slots 1 and 2 of the array that mapBindings builds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    public ActivityMemberPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        magicIndicator = (MagicIndicator) bindings[1];
        viewPager = (ViewPager) bindings[2];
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
        // There is no variable in this layout to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }
}
