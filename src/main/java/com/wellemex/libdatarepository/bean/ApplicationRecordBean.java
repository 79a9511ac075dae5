/*
 * Holds one record: an idcard, a nickname, an integer status and a creation time.
 */
package com.wellemex.libdatarepository.bean;

public class ApplicationRecordBean {
    public String idcard;
    public String nickName;
    public int status;
    public String createTime;
}
