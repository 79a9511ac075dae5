/*
 * Holds the avatar image and the dynamics list for UserDetailActivity, which fills both from code
 * rather than through bound variables.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    public final ImageView ivAvatar;

    public final RecyclerView recyclerView;

    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
    }
}
