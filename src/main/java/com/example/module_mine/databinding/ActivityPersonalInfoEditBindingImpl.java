/*
 * Binds a profile-editing layout to a PersonalInfoBean and a PersonalInfoEditView. Six edit texts
 * are filled from the bean's fields on each binding pass, and three clickable views forward their
 * clicks to the view object. setData sets dirty bit 0x1 and invalidateAll sets 0x2; either one
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes
 * every field. The head image and the list carry no expressions and are only located by id, so the
 * activity can use them directly.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.PersonalInfoEditView;
import com.wellemex.libdatarepository.bean.PersonalInfoBean;
import com.weltaVo.libbasecoreui.widget.RoundImageView;

public class ActivityPersonalInfoEditBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final RoundImageView ivHead;
    public final EditText etNickName;
    public final EditText etAge;
    public final EditText etHeight;
    public final EditText etWeight;
    public final EditText etCity;
    public final EditText etUserSign;
    public final RecyclerView recyclerView;
    private PersonalInfoEditView mView;
    private PersonalInfoBean mData;
    /**
     * Only the head image and the list need ids; every other view has a fixed binding slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityPersonalInfoEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the edit texts are at 2 to 7, the clickable views at 1, 8 and 9, and the
        // id table fills 10 and 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, null, sViewsWithIds);
        ivHead = (RoundImageView) bindings[10];
        etNickName = (EditText) bindings[2];
        etAge = (EditText) bindings[3];
        etHeight = (EditText) bindings[4];
        etWeight = (EditText) bindings[5];
        etCity = (EditText) bindings[6];
        etUserSign = (EditText) bindings[7];
        recyclerView = (RecyclerView) bindings[11];
        root.setTag(null);
        setRootTag(root);
        ((View) bindings[1]).setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[8]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[9]).setOnClickListener(new OnClickListener(this, 3));
        // Schedules the first pass; until setData runs, the bean is null and each field receives
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.view == variableId) {
            setView((PersonalInfoEditView) variable);
        } else if (BR.data == variableId) {
            setData((PersonalInfoBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Not marked dirty because mView is used only by the click dispatch, not by any text.
     */
    public void setView(PersonalInfoEditView view) { mView = view; }

    public void setData(PersonalInfoBean data) {
        mData = data;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so all six fields are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            PersonalInfoBean data = mData;
            // Any text typed into a field is replaced on the next pass unless it already matches
            // the bean's value, so setData during editing overwrites unsaved input.
            TextViewBindingAdapter.setText(etNickName, data == null ? null : data.nickName);
            TextViewBindingAdapter.setText(etAge, data == null ? null : data.age);
            TextViewBindingAdapter.setText(etHeight, data == null ? null : data.height);
            TextViewBindingAdapter.setText(etWeight, data == null ? null : data.weight);
            TextViewBindingAdapter.setText(etCity, data == null ? null : data.currentCity);
            TextViewBindingAdapter.setText(etUserSign, data == null ? null : data.userSign);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PersonalInfoEditView view = mView;
        if (view == null) return;
        // The ids match the constructor's listeners: 1 is the view at slot 1, 2 the one at slot 8
        // and 3 the one at slot 9. Any other id does nothing, and a click before setView is
        // dropped.
        switch (sourceId) {
            case 1: view.onHeadImg(); break;
            case 2: view.onAddCover(); break;
            case 3: view.onSave(); break;
        }
    }
}
