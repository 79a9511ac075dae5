/*
 * Declares the account-balance layout binding. It exposes the action bar, the year and month
 * labels and the refreshable list as fields. It also holds two bindable variables, the
 * click-handling view and the balance summary data, which subclasses set through setView and
 * setData.
 */
package com.example.module_mine.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.example.module_mine.view.AccountBalanceView;
import com.wellemex.libdatarepository.bean.AccountBalanceDetailsBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;
import com.weltaVo.libbasecoreui.widget.MyActionBar;

public abstract class ActivityAccountBalanceBinding extends ViewDataBinding {
    public final MyActionBar myActionBar;
    public final TextView tvY;
    public final TextView tvM;
    public final RecyclerRefreshViewLayout recyclerView;
    @Bindable
    protected AccountBalanceView mView;
    @Bindable
    protected AccountBalanceDetailsBean mData;

    /**
     * The views arrive already located by the caller, and this constructor only stores them.
     */
    protected ActivityAccountBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar myActionBar, TextView tvY, TextView tvM, RecyclerRefreshViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.tvY = tvY;
        this.tvM = tvM;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(AccountBalanceView view);

    public abstract void setData(AccountBalanceDetailsBean data);
}
