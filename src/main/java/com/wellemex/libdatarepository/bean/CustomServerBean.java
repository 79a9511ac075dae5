/*
 * Read-only holder for idcard, nick_name and head_img: the fields are private and have getters but
 * no setters or constructor.
 */
package com.wellemex.libdatarepository.bean;

public class CustomServerBean {
    private String idcard;
    private String nick_name;
    private String head_img;

    public String getIdcard() {
        return idcard;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_img() {
        return head_img;
    }
}
