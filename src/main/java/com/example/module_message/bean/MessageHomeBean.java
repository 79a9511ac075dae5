package com.example.module_message.bean;

public class MessageHomeBean {
}
