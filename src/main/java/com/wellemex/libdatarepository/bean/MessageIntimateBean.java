/*
 * Holds one contact's idcard, avatar, nickname and a double intimacy value.
 */
package com.wellemex.libdatarepository.bean;

public class MessageIntimateBean {
    public String idcard;
    public String headImg;
    public String nickName;
    public double intimacy;
}
