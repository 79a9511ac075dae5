/*
 * One conversation row, filled from an IM conversation by MessageHomeFragment.returnMessageList.
 */
package com.example.module_message.bean;

public class MessageHomeBean {
    public String userId;
    public String name;
    public String faceUrl;
    public String content;
    public String time;
    public int unreadCount;
    public boolean isTop;
}
