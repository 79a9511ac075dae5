/*
 * Holds one report entry: idcard, nickname, comment, image and creation time.
 */
package com.wellemex.libdatarepository.bean;

public class ReportVictimBean {
    public String idcard;
    public String nickName;
    public String comment;
    public String img;
    public String createTime;
}
