/*
 * Reports a click on a list item with its position and data.
 */
package com.weltaVo.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
