/*
 * Holds a coin option's sign, integer coin count and money string, plus an isOnClick flag.
 */
package com.wellemex.libdatarepository.bean;

public class RechargeCoinsBean {
    public boolean isOnClick;
    public String sign;
    public int coins;
    public String money;
}
