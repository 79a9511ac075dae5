/*
 * Shows five text fields of a UserObjBean. setData stores the bean, sets dirty bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings clears the flags and, if
 * either bit is set, writes age, height, weight, current city and sign into the five text views in
 * that order.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.view.InformationView;
import com.wellemex.libdatarepository.bean.UserObjBean;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {
    /**
     * Holds the text views from slots 1 to 5, in the same order as the texts array in
     * executeBindings.
     */
    private final TextView[] mboundViews = new TextView[5];
    private long mDirtyFlags = -1L;

    public FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so all six slots, the root plus five texts, come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        for (int i = 0; i < 5; i++) {
            mboundViews[i] = (TextView) bindings[i + 1];
            mboundViews[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so a full invalidate drops a pending 0x2; the 0x6 mask in
            // executeBindings still catches it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((InformationView) variable);
        } else if (BR.data == variableId) {
            setData((UserObjBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setView(InformationView View) {
        // mView is stored but never read in executeBindings, so setting it triggers no rebind.
        this.mView = View;
    }

    @Override
    public void setData(UserObjBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserObjBean data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            // With null data every text becomes null, which empties the five views.
            String[] texts = data == null ? new String[5]
                    : new String[]{data.getAge(), data.getHeight(), data.getWeight(), data.getCurrentCity(), data.getUserSign()};
            for (int i = 0; i < 5; i++) {
                TextViewBindingAdapter.setText(mboundViews[i], texts[i]);
            }
        }
    }
}
