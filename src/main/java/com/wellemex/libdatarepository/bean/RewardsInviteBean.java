/*
 * Holds one reward entry's nickname, double amount and creation time string.
 */
package com.wellemex.libdatarepository.bean;

public class RewardsInviteBean {
    public String nickName;
    public double amount;
    public String createTime;
}
