package com.wellemex.libdatarepository.bean;

public class DynamicsBean {
    public int isFollow;
    public int isSayHello;
    public String nickName;
    public String handImg;
    public String age;
    public int sex;
    public String content;
    public String address;
    public long createTime;
    public int praiseTotal;
    public int praiseLander;
    public int state;
    public boolean isOwn;

    public static class DynamicFileBean {
        public String imgUrl;
    }
}
