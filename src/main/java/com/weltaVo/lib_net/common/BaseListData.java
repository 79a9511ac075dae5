/*
 * One page of a list response: its rows, the total page count and the total element count.
 */
package com.weltaVo.lib_net.common;

import java.util.List;

public class BaseListData<T> {
    public List<T> content;
    public int totalPages;
    public long totalElements;
}
