/*
 * Holds one system message's title, content and creation time as strings.
 */
package com.wellemex.libdatarepository.bean;

public class MessageSystemBean {
    public String title;
    public String content;
    public String createTime;
}
