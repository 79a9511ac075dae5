/*
 * Holds one call record: an integer type, an integer duration and a creation time.
 */
package com.wellemex.libdatarepository.bean;

public class MyCallBean {
    public String idcard;
    public String headImg;
    public String nickName;
    public int type;
    public int duration;
    public String createTime;
}
