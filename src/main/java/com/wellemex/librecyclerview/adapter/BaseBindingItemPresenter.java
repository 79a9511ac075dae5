/*
 * Receives a click on a list row, with the row's position and item.
 */
package com.wellemex.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}
