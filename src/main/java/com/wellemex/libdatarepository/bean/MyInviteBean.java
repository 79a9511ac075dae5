/*
 * Holds one invited user's avatar, nickname and creation time as strings.
 */
package com.wellemex.libdatarepository.bean;

public class MyInviteBean {
    public String headImg;
    public String nickName;
    public String createTime;
}
