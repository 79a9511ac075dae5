/*
 * Holds separate integer charges for video, voice and message.
 */
package com.wellemex.libdatarepository.bean;

public class ChargeSetBean {
    public int videoCharge;
    public int voiceCharge;
    public int msgCharge;
}
