/*
 * Holds one post: the author's identity, integer follow and hello flags, counters, text, media
 * fields, and a type coded as the comment on that field states.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class DynamicsBean {
    public int isFollow;
    public int isSayHello;
    public String nickName;
    public String handImg;
    public String age;
    public int sex;
    public String content;
    public String address;
    /**
     * A long here, unlike the String createTime used in the other beans.
     */
    public long createTime;
    public int praiseTotal;
    public int praiseLander;
    public int state;
    public boolean isOwn;
    public String sign;
    public String idcard;
    public String userIdSign;
    /** 0 text, 1 pictures, 2 video */
    public int type;
    public List<DynamicFileBean> fileList;
    public String videoImg;
    public String videoUrl;
    public String videoTime;

    public static class DynamicFileBean {
        public String imgUrl;
    }
}
