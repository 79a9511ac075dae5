/*
 * Holds one withdrawal entry: account, double amount, integer status and creation time.
 */
package com.wellemex.libdatarepository.bean;

public class WithdrawalDetailsBean {
    public String account;
    public double amount;
    public int status;
    public String createTime;
}
