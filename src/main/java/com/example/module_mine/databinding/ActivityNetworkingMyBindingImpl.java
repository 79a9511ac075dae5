/*
 * Binds a layout with three labelled counters, a tab indicator and a pager to a NetworkingMyBean
 * and a NetworkingMyView. setData stores the bean and raises dirty bit 0x1, invalidateAll raises
 * 0x2, and both then request a rebind. Each rebind ends in executeBindings, which copies and
 * clears the bits under the lock and rewrites the three texts. The view object is read only when
 * the first counter is clicked, and the click is forwarded to it.
 */
package com.example.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;
import com.example.module_mine.BR;
import com.example.module_mine.R;
import com.example.module_mine.generated.callback.OnClickListener;
import com.example.module_mine.view.NetworkingMyView;
import com.wellemex.libdatarepository.bean.NetworkingMyBean;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityNetworkingMyBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    private NetworkingMyView mView;
    private NetworkingMyBean mData;
    /**
     * Maps layout view ids to slots in the bindings array, so these two views can be found without
     * any binding expression.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityNetworkingMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the three bound text views sit at 1 to 3, and the indicator and pager come
        // from the id table at 4 and 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        magicIndicator = (MagicIndicator) bindings[4];
        viewPager = (ViewPager) bindings[5];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        mboundView3 = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // The number 1 given here comes back as sourceId in _internalCallbackOnClick.
        mboundView1.setOnClickListener(new OnClickListener(this, 1));
        // Runs the first pass, so the labels appear even before any bean is set.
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
            setView((NetworkingMyView) variable);
        } else if (BR.data == variableId) {
            setData((NetworkingMyBean) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The view is not marked dirty because it is read only when a click arrives.
     */
    public void setView(NetworkingMyView view) { mView = view; }

    public void setData(NetworkingMyBean data) {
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
        // Bit 0x1 comes from setData and 0x2 from invalidateAll. After setData alone dirtyFlags is
        // 0x1, and 0x1 & 0x3 is 1, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            NetworkingMyBean data = mData;
            // With a null bean each text view shows its label alone.
            TextViewBindingAdapter.setText(mboundView1, "直推人数：" + (data == null ? "" : data.directCount));
            TextViewBindingAdapter.setText(mboundView2, "团队人数：" + (data == null ? "" : data.teamCount));
            TextViewBindingAdapter.setText(mboundView3, "人脉收益：" + (data == null ? "" : data.income));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NetworkingMyView view = mView;
        // Clicks that arrive before setView are dropped.
        if (view == null) return;
        view.onDirectHome();
    }
}
