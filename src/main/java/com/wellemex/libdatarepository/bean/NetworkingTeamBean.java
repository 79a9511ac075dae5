/*
 * Holds one team member's idcard, avatar, nickname and creation time strings.
 */
package com.wellemex.libdatarepository.bean;

public class NetworkingTeamBean {
    public String idcard;
    public String headImg;
    public String nickName;
    public String createTime;
}
