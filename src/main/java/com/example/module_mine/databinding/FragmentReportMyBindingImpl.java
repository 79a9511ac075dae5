/*
 * Binds a report form. The ID field, comment field and media picker are exposed for outside code,
 * and one text view sends clicks to ReportMyView.onConfirm. There is no data variable, so the only
 * dirty bit, 0x1, stands for a full invalidation. The constructor's invalidateAll sets that bit,
 * and the next executeBindings clears it and attaches the listener. setView only stores the
 * handler, which the callback reads when a click fires.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.ReportMyView;
import com.yuanshijieApp.lib_picture_selection.view.MultiPicVideoView;

public class FragmentReportMyBindingImpl extends FragmentReportMyBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ID field, comment field and picker take slots 2 to 4. Slot 1 is the confirm text.
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.et_comment, 3);
        sViewsWithIds.put(R.id.multi_pic_video_view, 4);
    }
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * A single bit, 0x1. The constructor's invalidateAll replaces the initial -1 with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentReportMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (MultiPicVideoView) bindings[4]
            );
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built once and attached in executeBindings, so the confirm view does nothing until the
        // first binding pass has run.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.view is the only id accepted. Any other id returns false.
        if (BR.view == variableId) {
            setView((ReportMyView) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(ReportMyView View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during this
            // pass is kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, since nothing else sets a bit.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ReportMyView view = mView;
        // A click that arrives before setView is ignored.
        if (view != null) {
            view.onConfirm();
        }
    }
}
