/*
 * Declares the public shape of the coin recharge binding: an action bar, a list and a check box
 * are passed in already found, and the bindable view object is kept for the implementation's click
 * dispatch.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_mine.view.RechargeCoinsView;
import com.weltaVo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityRechargeCoinsBinding extends ViewDataBinding {
    public final MyActionBar myActionBar;
    public final RecyclerView recyclerView;
    public final CheckBox ivCheck;
    /**
     * Set only through the abstract setView.
     */
    @Bindable
    protected RechargeCoinsView mView;

    protected ActivityRechargeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, RecyclerView recyclerView, CheckBox ivCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.ivCheck = ivCheck;
    }

    public abstract void setView(RechargeCoinsView view);
}
