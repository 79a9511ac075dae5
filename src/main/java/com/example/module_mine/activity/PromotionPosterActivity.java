/*
 * Shows a horizontal gallery of promotion posters and shares the one in focus. initView attaches a
 * GalleryLayoutManager with a transformer to the recycler view, sets an empty adapter and asks the
 * ViewModel for posters. The posters arrive through returnPromotionPosterData, which sizes the
 * page indicator and fills the adapter. The selection listener records the focused item view and
 * position, and onSharePosters later reads them to pick the bean and view it passes to
 * ShareDialog.
 */
package com.example.module_mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityPromotionPosterBinding;
import com.example.module_mine.utils.GalleryLayoutManager;
import com.example.module_mine.utils.GalleryTransformer;
import com.example.module_mine.view.PromotionPosterView;
import com.example.module_mine.viewModel.PromotionPosterViewModel;
import com.weltaVo.libbasecoreui.dialog.ShareDialog;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.PromotionPosterBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * Describe:推广海报
 */
@Route(path = "/mine/route/PROMOTION_POSTER")
@CreateViewModel(value = PromotionPosterViewModel.class)
public class PromotionPosterActivity extends BaseMVVMActivity<PromotionPosterViewModel, ActivityPromotionPosterBinding> implements PromotionPosterView {
    private SingleTypeBindingAdapter<PromotionPosterBean> adapter;
    private View viewItem;
    /**
     * Index of the focused poster. It starts at 0, so sharing before any selection is reported
     * uses the first poster.
     */
    private int positionItem ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion_poster;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        GalleryLayoutManager manager = new GalleryLayoutManager(RecyclerView.HORIZONTAL);
        manager.attach(mBinding. recyclerView);
        manager.setItemTransformer(new GalleryTransformer());

        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_promotion_poster);
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getPromotionPosterData();

        // Keeps the indicator page and the share target in step with the gallery's focused item.
        manager.setOnItemSelectedListener((recyclerView, item, position) -> {
            viewItem = item;
            positionItem = position;
            mBinding.indicator.setCurrentPage(position);
        });
    }
    @Override
    public void returnPromotionPosterData(List<PromotionPosterBean> list) {
        // The indicator is rebuilt for the new count with page 0 selected before the list is
        // swapped in.
        mBinding.indicator.initData(list.size(),0);
        adapter.refresh(list);
    }
    @Override
    public void onSharePosters() {
        // An empty list means nothing has loaded, so sharing is skipped. type is set on the bean
        // held in the adapter's own list before it goes to the dialog.
        if (adapter.getListData().size() != 0) {
            PromotionPosterBean bean = adapter.getListData().get(positionItem);
            bean.type =2;
            new ShareDialog(bean,viewItem).show(getSupportFragmentManager());
        }
    }
}
