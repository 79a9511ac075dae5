/*
 * Binds the list of dynamics into three row kinds picked by each bean's type. All rows are bound
 * through the same variables: itemData, presenter and itemPosition. The activity owns the
 * contents: it changes the public list and calls notifyDataSetChanged itself. Picture rows get a
 * fresh three-column grid of fileList. Video rows get their thumbnail and time set by hand before
 * pending bindings run.
 */
package com.weltaVo.module_home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaVo.libbasecoreui.utils.DataBindingUtils;
import com.weltaVo.module_home.BR;
import com.weltaVo.module_home.R;
import com.weltaVo.module_home.databinding.ItemDynamicsPictureBinding;
import com.weltaVo.module_home.databinding.ItemDynamicsVideoBinding;
import com.weltaVo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamics by their type: text (item_dynamics_content), pictures (item_dynamics_picture, its grid
 * filled here) and video (item_dynamics_video, its thumbnail and duration set here).
 */
public class DynamicsAdapter extends RecyclerView.Adapter<DynamicsAdapter.Holder> {
    /**
     * Indexed by view type, so type 0 is text, 1 pictures and 2 video; any other type throws in
     * onCreateViewHolder.
     */
    private static final int[] LAYOUTS = {R.layout.item_dynamics_content, R.layout.item_dynamics_picture, R.layout.item_dynamics_video};
    /**
     * Public and final: callers clear, fill or edit it directly and must notify the adapter
     * afterwards.
     */
    public final List<DynamicsBean> list = new ArrayList<>();
    private final DynamicsHomeView presenter;

    public DynamicsAdapter(DynamicsHomeView presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).type;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        DynamicsBean data = list.get(position);
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.itemData, data);
        binding.setVariable(BR.presenter, presenter);
        binding.setVariable(BR.itemPosition, position);
        if (binding instanceof ItemDynamicsPictureBinding) {
            RecyclerView pictures = ((ItemDynamicsPictureBinding) binding).recyclerView;
            // A new layout manager and inner adapter are set on each bind, so a recycled row never
            // keeps the previous dynamic's pictures.
            pictures.setLayoutManager(new GridLayoutManager(pictures.getContext(), 3));
            pictures.setAdapter(new SingleTypeBindingAdapter<>(pictures.getContext(), data.fileList, R.layout.item_dynamics_picture_item));
        } else if (binding instanceof ItemDynamicsVideoBinding) {
            DataBindingUtils.onDisplayImage(((ItemDynamicsVideoBinding) binding).ivVideo, data.videoImg);
            ((ItemDynamicsVideoBinding) binding).tvVideoTime.setText(data.videoTime);
        }
        // Applies the variables now rather than on the next frame, so a recycled row shows the new
        // dynamic at once.
        binding.executePendingBindings();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
