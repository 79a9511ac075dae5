/*
 * Read-only order number and integer status, emitted by createConnection and checkConnection.
 */
package com.wellemex.libdatarepository.bean;

public class VideoVoiceOrderBean {
    private String orderNo;
    private int orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }
}
