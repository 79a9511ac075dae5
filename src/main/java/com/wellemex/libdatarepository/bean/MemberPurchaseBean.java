/*
 * Holds payment parameters. Gson's SerializedName maps the "package" key onto packageX, because
 * package is a Java keyword and cannot be a field name.
 */
package com.wellemex.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

public class MemberPurchaseBean {
    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String packageX;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String alipayContent;
}
