/*
 * Holds one title and content pair. getUserAssistanceList emits lists of these.
 */
package com.wellemex.libdatarepository.bean;

public class UserAssistanceBean {
    public String title;
    public String content;
}
