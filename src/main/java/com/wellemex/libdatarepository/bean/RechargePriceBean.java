/*
 * Same shape as RechargeCoinsBean, except that a title string replaces the coin count.
 */
package com.wellemex.libdatarepository.bean;

public class RechargePriceBean {
    public boolean isOnClick;
    public String sign;
    public String title;
    public String money;
}
