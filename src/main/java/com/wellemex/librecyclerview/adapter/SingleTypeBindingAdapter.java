/*
 * Adapts one list to a RecyclerView in which every row inflates the same data binding layout. On
 * each bind it sets three variables on the row: the item, the shared presenter and the position.
 * The layout reads these under the BR ids itemData, presenter and itemPosition. The adapter holds
 * the list it was given rather than a copy, so add writes into the caller's list and refresh swaps
 * the reference.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaVo.module_host.BR;

import java.util.ArrayList;
import java.util.List;

public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingHolder> {
    private final Context context;
    private final int layoutRes;
    private List<T> data;
    private BaseBindingItemPresenter<T> itemPresenter;

    public SingleTypeBindingAdapter(Context context, List<T> data, int layoutRes) {
        this.context = context;
        // A null list is replaced by an empty ArrayList, so getItemCount and add work before the
        // first refresh.
        this.data = data == null ? new ArrayList<>() : data;
        this.layoutRes = layoutRes;
    }

    public void setItemPresenter(BaseBindingItemPresenter<T> itemPresenter) {
        this.itemPresenter = itemPresenter;
    }

    public List<T> getListData() {
        return data;
    }

    public void refresh(List<T> list) {
        // Takes the new list by reference and redraws every row.
        data = list;
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void add(List<T> list) {
        // The inserted range starts at the old size. With 20 rows and a list of 5, positions 20 to
        // 24 are announced as inserted.
        int start = data.size();
        // Appends into the held list, so that list must be mutable; a fixed or immutable list
        // throws UnsupportedOperationException here.
        data.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, because RecyclerView attaches it
        // itself.
        return new BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        holder.binding.setVariable(BR.itemData, data.get(position));
        // Every row gets the same presenter object; it is null until setItemPresenter is called.
        holder.binding.setVariable(BR.presenter, itemPresenter);
        holder.binding.setVariable(BR.itemPosition, position);
        // Applies the bindings at once, so a recycled row shows its new item before it is laid out
        // rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
