/*
 * Holds one entry's sign, name and account strings. queryPutForwardDataList emits lists of these.
 */
package com.wellemex.libdatarepository.bean;

public class PutForwardBean {
    public String sign;
    public String name;
    public String account;
}
