/*
 * Lists saved payout accounts and routes to the edit screen for both adding and changing. An item
 * tap passes that account as a JSON data extra, while add passes none. The list is fetched in
 * initView and again in onRestart, so changes saved on the edit screen appear on return. Each
 * result replaces the adapter's contents.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityZfbListBindingImpl;
import com.example.module_mine.view.ZfbListView;
import com.example.module_mine.viewModel.ZfbListViewModel;
import com.google.gson.Gson;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 提现账号：点按账号修改
 */
@Route(path = "/mine/route/ZFB_LIST")
@CreateViewModel(ZfbListViewModel.class)
public class ZfbListActivity extends BaseMVVMActivity<ZfbListViewModel, ActivityZfbListBindingImpl> implements ZfbListView, BaseBindingItemPresenter<PutForwardBean> {
    /**
     * Created once in initView with no items. Every server result is pushed into it through
     * refresh.
     */
    private SingleTypeBindingAdapter<PutForwardBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zfb_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_zfb_list);
        // This makes item taps arrive at this activity's onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.queryPutForwardDataList();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mViewModel.queryPutForwardDataList();
    }

    @Override
    public void onAddZfb() {
        ARouter.getInstance().build("/mine/route/UPDATE_ZFB").navigation();
    }

    @Override
    public void onItemClick(int position, PutForwardBean data) {
        // The whole bean is serialized, so the edit screen receives the sign and sends an edit
        // rather than an add.
        ARouter.getInstance().build("/mine/route/UPDATE_ZFB").withString("data", new Gson().toJson(data)).navigation();
    }

    @Override
    public void onReturnData(List<PutForwardBean> list) {
        adapter.refresh(list);
    }
}
