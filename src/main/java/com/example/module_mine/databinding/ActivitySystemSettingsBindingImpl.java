/*
 * Builds ActivitySystemSettingsBinding from a layout with fifteen slots. The id table places two
 * check boxes and two text views at 11 to 14 for the base class, and slots 1 to 10 each get a
 * click listener numbered like its slot. Every click comes back through _internalCallbackOnClick,
 * which runs one of ten actions on the stored view object. The view object is the only variable
 * and no expressions are bound, so the binding hooks are empty and nothing is ever pending.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.SystemSettingsView;

public class ActivitySystemSettingsBindingImpl extends ActivitySystemSettingsBinding implements OnClickListener.Listener {
    /**
     * Only these four views need ids; the ten clickable views are located by their binding slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_msg_voice, 11);
        sViewsWithIds.put(R.id.cb_msg_vibrator, 12);
        sViewsWithIds.put(R.id.tv_cache, 13);
        sViewsWithIds.put(R.id.tv_code, 14);
    }

    public ActivitySystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // this() is used so the array exists before the base constructor, which takes the four
        // resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[11]
                , (CheckBox) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]);
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[2]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 3));
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 4));
        ((View) bindings[5]).setOnClickListener(new OnClickListener(this, 5));
        ((View) bindings[6]).setOnClickListener(new OnClickListener(this, 6));
        ((View) bindings[7]).setOnClickListener(new OnClickListener(this, 7));
        ((View) bindings[8]).setOnClickListener(new OnClickListener(this, 8));
        ((View) bindings[9]).setOnClickListener(new OnClickListener(this, 9));
        ((View) bindings[10]).setOnClickListener(new OnClickListener(this, 10));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // No expressions are bound, so there is never a pass to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((SystemSettingsView) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(SystemSettingsView view) { mView = view; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SystemSettingsView view = mView;
        // Clicks before setView are dropped.
        if (view == null) return;
        // sourceId equals the slot number given in the constructor; for example, slot 6 gives 6
        // and calls onFeedBack. Ids outside 1 to 10 do nothing.
        switch (sourceId) {
            case 1: view.clearCache(); break;
            case 2: view.onCheckUpdate(); break;
            case 3: view.onCustomerServe(); break;
            case 4: view.onPrivacySetting(); break;
            case 5: view.onBlackList(); break;
            case 6: view.onFeedBack(); break;
            case 7: view.onUserAgree(); break;
            case 8: view.onUserPrivacy(); break;
            case 9: view.onAccountCancellation(); break;
            case 10: view.onLogout(); break;
        }
    }
}
