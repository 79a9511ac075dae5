/*
 * Holds public display fields for one visitor entry; isSvip starts false and sex stays null until
 * set.
 */
package com.wellemex.libdatarepository.bean;

/**
 * @desc 我的访客
 */
public class MyVisitorBean {

    public String headImg;

    public String coverImg;

    public boolean isSvip = false;

    public String nickName;

    public Integer sex;

    public String age;

    public String createTime;
}
