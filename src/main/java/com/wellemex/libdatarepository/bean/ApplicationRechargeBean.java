/*
 * Holds a recharge option's sign, title and money, all stored as strings.
 */
package com.wellemex.libdatarepository.bean;

public class ApplicationRechargeBean {
    public String sign;
    public String title;
    public String money;
}
