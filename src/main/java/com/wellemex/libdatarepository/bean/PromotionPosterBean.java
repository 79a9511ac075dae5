/*
 * Holds one poster's integer type, image URL and share URL.
 */
package com.wellemex.libdatarepository.bean;

public class PromotionPosterBean {
    public int type;
    public String imgUrl;
    public String shareUrl;
}
