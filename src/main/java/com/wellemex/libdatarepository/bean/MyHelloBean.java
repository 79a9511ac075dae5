/*
 * Holds a single content string, which MineRepository.getMsgTemplate emits.
 */
package com.wellemex.libdatarepository.bean;

public class MyHelloBean {
    public String content;
}
