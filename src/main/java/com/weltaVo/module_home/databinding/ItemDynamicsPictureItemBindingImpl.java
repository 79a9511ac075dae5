/*
 * Fills a single picture view from a DynamicFileBean's imgUrl. Only setItemData marks the binding
 * dirty and requests a rebind. executeBindings then copies and clears mDirtyFlags under the lock
 * and hands the URL to DataBindingUtils.onDisplayImage. setPresenter and setItemPosition just
 * store their values.
 */
package com.weltaVo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltaVo.module_home.BR;

public class ItemDynamicsPictureItemBindingImpl extends ItemDynamicsPictureItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null means no view here is located by id, so the single slot comes only from the bound root.
    sViewsWithIds = null;
  }
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemDynamicsPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A slot count of 1 means the root itself is the only bound view, and it becomes ivPicture.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemDynamicsPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    this.ivPicture.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 alone passes the 0x9 test in executeBindings, so a full invalidation reloads the
            // image.
            mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an unknown BR id. A value of the wrong type fails its cast with a
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.itemData == variableId) {
        setItemData((com.wellemex.libdatarepository.bean.DynamicsBean.DynamicFileBean) variable);
      }
      else if (BR.presenter == variableId) {
        setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter) variable);
      }
      else if (BR.itemPosition == variableId) {
        setItemPosition((java.lang.Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItemData(@Nullable com.wellemex.libdatarepository.bean.DynamicsBean.DynamicFileBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  /**
   * Unlike setItemData, this sets no dirty bit and requests no rebind, and executeBindings never
   * reads the presenter. The same holds for setItemPosition below.
   */
  public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.wellemex.libdatarepository.bean.DynamicsBean.DynamicFileBean itemData = mItemData;
    java.lang.String itemDataImgUrl = null;

    // Bits 0x2 and 0x4 are never set in this class, so 0x9 covers every change that can occur. A
    // null itemData leaves the URL null.
    if ((dirtyFlags & 0x9L) != 0) {



        if (itemData != null) {
          // read itemData.imgUrl
          itemDataImgUrl = itemData.imgUrl;
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      com.weltaVo.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivPicture, itemDataImgUrl);
    }
  }

}
