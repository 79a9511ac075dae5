/*
 * Holds one direct member's identity fields, a double contribution and a creation time.
 */
package com.wellemex.libdatarepository.bean;

public class NetworkingDirectBean {
    public String idcard;
    public String headImg;
    public String nickName;
    public double contribution;
    public String createTime;
}
