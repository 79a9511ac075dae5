/*
 * Drives the invite-rewards screen. It shows the user's invite code and invite totals from an
 * InviteMoneyBean, and routes three taps on InviteMoneyView: copy the code, open the promotion
 * poster and show the reward rules. setData raises a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, then rewrites both labels. The tab strip and
 * pager are exposed for the screen to set up.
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
import com.example.module_mine.view.InviteMoneyView;
import com.wellemex.libdatarepository.bean.InviteMoneyBean;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityInviteMoneyBindingImpl extends ViewDataBinding implements OnClickListener.Listener {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    private InviteMoneyView mView;
    private InviteMoneyBean mData;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The indicator and pager sit in slots 5 and 6, after the four bound views in slots 1 to
        // 4.
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks new data and 0x2 a full invalidate. The constructor's invalidateAll replaces
     * the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        magicIndicator = (MagicIndicator) bindings[5];
        viewPager = (ViewPager) bindings[6];
        mboundView1 = (TextView) bindings[1];
        mboundView2 = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // The invite-code label is also the copy button, so it is both a text target and click
        // source 1.
        mboundView1.setOnClickListener(new OnClickListener(this, 1));
        ((View) bindings[3]).setOnClickListener(new OnClickListener(this, 2));
        ((View) bindings[4]).setOnClickListener(new OnClickListener(this, 3));
        // Fills both labels once at start-up. With no data they show only their fixed prefixes.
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
            setView((InviteMoneyView) variable);
        } else if (BR.data == variableId) {
            setData((InviteMoneyBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setView(InviteMoneyView view) { mView = view; }

    public void setData(InviteMoneyBean data) {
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
        // The snapshot and the clear happen together under the lock, so a setData that lands
        // mid-pass leaves its bit for the next pass.
        synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        if ((dirtyFlags & 0x3L) != 0) {
            InviteMoneyBean data = mData;
            // The tap-to-copy hint is appended only when data exists. Example: code K7 gives the
            // invite-code prefix, then K7, then the hint.
            TextViewBindingAdapter.setText(mboundView1, "我的邀请码：" + (data == null ? "" : data.inviteCode + "（点击复制）"));
            // Example: inviteCount 3 and rewardTotal 15 give the invited prefix, then 3, then the
            // people and total-reward text, then 15.
            TextViewBindingAdapter.setText(mboundView2, "已邀请：" + (data == null ? "" : data.inviteCount + "人，累计奖励：" + data.rewardTotal));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InviteMoneyView view = mView;
        if (view == null) return;
        // An unknown id falls through the switch with no action.
        switch (sourceId) {
            case 1: view.onCopyCode(); break;
            case 2: view.onPromotionPoster(); break;
            case 3: view.onRewardRules(); break;
        }
    }
}
