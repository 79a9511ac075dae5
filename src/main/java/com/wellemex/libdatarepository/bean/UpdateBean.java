/*
 * Holds update info. version is private and read through getVersion; content and downloadUrl are
 * public fields.
 */
package com.wellemex.libdatarepository.bean;

public class UpdateBean {
    private String version;
    public String content;
    public String downloadUrl;

    public String getVersion() {
        return version;
    }
}
