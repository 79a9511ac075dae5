/*
 * Holds the user's identity, membership, account and switch data. Five fields (idcard, headImg,
 * sex, isVip, isSvip) are private with getters only, so reading code cannot change them; the rest
 * are public and mutable. isVip and isSvip are ints, not booleans.
 */
package com.wellemex.libdatarepository.bean;

public class UserInfoBean {
    private String idcard;
    private String headImg;
    private int sex;
    private int isVip;
    private int isSvip;
    public String endVipTime;
    public String endSvipTime;
    public String accessToken;
    public String nickName;
    public String age;
    public String userSign;
    public double balance;
    public double income;
    public int wealthSwitch;
    public int locationSwitch;

    public String getIdcard() {
        return idcard;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSex() {
        return sex;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsSvip() {
        return isSvip;
    }
}
