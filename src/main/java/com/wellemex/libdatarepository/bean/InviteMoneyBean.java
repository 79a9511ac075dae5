/*
 * Holds an invite code, an integer invite count and a double reward total.
 */
package com.wellemex.libdatarepository.bean;

public class InviteMoneyBean {
    public String inviteCode;
    public int inviteCount;
    public double rewardTotal;
}
