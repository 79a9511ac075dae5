/*
 * Holds the balance, income and expend totals as double values.
 */
package com.wellemex.libdatarepository.bean;

public class AccountBalanceDetailsBean {
    public double balance;
    public double income;
    public double expend;
}
