/*
 * Holds one balance entry: a title, a double amount and a creation time.
 */
package com.wellemex.libdatarepository.bean;

public class AccountBalanceBean {
    public String title;
    public double amount;
    public String createTime;
}
