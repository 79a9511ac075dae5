/*
 * Declares the typed binding for the item_dynamics_picture layout, holding item, presenter and
 * position variables and exposing four views by name. Static factories either inflate the layout
 * or wrap a view that was already inflated. Subclasses supply the three setters, and the getters
 * here return the protected fields.
 */
package com.weltaVo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltaVo.module_home.R;
import com.weltaVo.module_home.view.DynamicsHomeView;
import com.wellemex.libdatarepository.bean.DynamicsBean;

public abstract class ItemDynamicsPictureBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DynamicsBean mItemData;
    @Bindable
    protected DynamicsHomeView mPresenter;
    @Bindable
    protected Integer mItemPosition;
    @NonNull
    public final ImageView imgAccostView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;

    /**
     * The local field count goes straight to ViewDataBinding; the views arrive already located and
     * are stored unchanged.
     */
    protected ItemDynamicsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgAccostView
        , RecyclerView recyclerView
        , TextView tvDate
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccostView = imgAccostView;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }
    public abstract void setItemData(@Nullable DynamicsBean ItemData);
    @Nullable
    public DynamicsBean getItemData() {
        return mItemData;
    }
    public abstract void setPresenter(@Nullable DynamicsHomeView Presenter);
    @Nullable
    public DynamicsHomeView getPresenter() {
        return mPresenter;
    }
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }
    @NonNull
    public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dynamics_picture and returns the binding the
        // library creates for it.
        return ViewDataBinding.<ItemDynamicsPictureBinding>inflateInternal(inflater, R.layout.item_dynamics_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDynamicsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<ItemDynamicsPictureBinding>inflateInternal(inflater, R.layout.item_dynamics_picture, null, false, component);
    }

    public static ItemDynamicsPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemDynamicsPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library builds the binding for this layout around the given
        // view, then casts the result to this type.
        return (ItemDynamicsPictureBinding)bind(component, view, R.layout.item_dynamics_picture);
    }
}
