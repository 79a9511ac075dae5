package com.example.module_message.bean;

public class MessageHomeBean {
    public String userId;
    public String content;
    public String time;
    public int unreadCount;
    public boolean isTop;
}
