/*
 * Holds public display fields for one user card; sex starts as 2 and isSvip as false until set.
 */
package com.wellemex.libdatarepository.bean;

public class HeartRateBean {

    public String headImg;

    public String coverImg;

    public boolean isSvip = false;

    public String nickName;

    public Integer sex = 2;

    public String age;

    public String height;

    public String sign;

    public String idcard;
}
