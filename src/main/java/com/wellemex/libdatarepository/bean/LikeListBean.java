/*
 * Holds one user's idcard, nickname, avatar, age string, integer sex and signature.
 */
package com.wellemex.libdatarepository.bean;

public class LikeListBean {
    public String idcard;
    public String nickName;
    public String headImg;
    public String age;
    public int sex;
    public String userSign;
}
