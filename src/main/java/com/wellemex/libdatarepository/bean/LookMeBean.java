/*
 * Holds one viewer entry. sex is a boxed Integer here, unlike the int in other beans, so it may be
 * null.
 */
package com.wellemex.libdatarepository.bean;

public class LookMeBean {
    public String sign;
    public String idcard;
    public String headImg;
    public String nickName;
    public String age;
    public Integer sex;
    public int isFollow;
    public String createTime;
}
