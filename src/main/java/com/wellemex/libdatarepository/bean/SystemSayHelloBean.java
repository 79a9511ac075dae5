/*
 * Read-only holder of one content string, exposed only through getContent.
 */
package com.wellemex.libdatarepository.bean;

public class SystemSayHelloBean {
    private String content;

    public String getContent() {
        return content;
    }
}
