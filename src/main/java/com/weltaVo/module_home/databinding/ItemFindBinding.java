/*
 * Declares the binding for the item_find layout, holding a FindPresenter, a UserObjBean item and a
 * position as @Bindable fields that a concrete subclass sets through the abstract setters. Static
 * inflate and bind factories create or attach it. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the overloads that take a component, which
 * call ViewDataBinding with R.layout.item_find.
 */
package com.weltaVo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltaVo.module_home.R;
import com.weltaVo.module_home.presenter.FindPresenter;
import com.wellemex.libdatarepository.bean.UserObjBean;

public abstract class ItemFindBinding extends ViewDataBinding {

    /**
     * The getters only read the stored fields, which stay null until the matching setter runs.
     */
    @Nullable
    public UserObjBean getItemData() {
        return this.mItemData;
    }

    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }

    @Nullable
    public FindPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Implemented by the concrete binding; each setter accepts null.
     */
    public abstract void setItemData(@Nullable UserObjBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    public abstract void setPresenter(@Nullable FindPresenter presenter);

    @Deprecated
    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; the result's type comes
        // from the declared return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container is used for the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ItemFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFindBinding) bind(component, view, R.layout.item_find);
    }

    @NonNull
    public static ItemFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _localFieldCount is passed on to ViewDataBinding, and imgAccostView1 is the only view this
     * base class exposes by name.
     */
    protected ItemFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAccostView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccostView1 = imgAccostView1;
    }

    public final ImageView imgAccostView1;

    @Bindable
    protected FindPresenter mPresenter;

    @Bindable
    protected UserObjBean mItemData;

    @Bindable
    protected Integer mItemPosition;
}
