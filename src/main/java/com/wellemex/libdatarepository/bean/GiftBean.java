/*
 * Holds one gift's display data and the amounts credited to each side, and lets Android pass it
 * between components as a Parcelable. The Parcel constructor and writeToParcel must read and write
 * the same nine fields in the same order, since a Parcel carries no field names. CREATOR is the
 * hook Android calls to rebuild instances.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Des 礼物
 */
public class GiftBean implements Parcelable {

    /**
     * Kept as the string the server sends; nothing in this class parses it.
     */
    private String createTime;
    /**
     * 礼物动态图url
     */
    private String giftGifUrl;

    /**
     * 男方用获得的金币
     */
    private double giftGoldBoy;

    /**
     * 女方用获得的金币
     */
    private double giftGoldGirl;

    /**
     * 礼物名称
     */
    private String giftName;

    /**
     * 礼物静态图url
     */
    private String giftStillUrl;

    /**
     * 简述
     */
    private String sign;

    /**
     * 礼物状态
     */
    private int status;

    /**
     * 性别
     */
    private int sex;


    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field on
     * only one side shifts every later value; for example, swapping the two doubles would mix up
     * the boy and girl amounts.
     */
    protected GiftBean(Parcel in) {
        createTime = in.readString();
        giftGifUrl = in.readString();
        giftGoldBoy = in.readDouble();
        giftGoldGirl = in.readDouble();
        giftName = in.readString();
        giftStillUrl = in.readString();
        sign = in.readString();
        status = in.readInt();
        sex = in.readInt();
    }

    /**
     * Android looks up this public static field by name when unparcelling; newArray sizes typed
     * arrays for Parcel array reads.
     */
    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor above.
        dest.writeString(createTime);
        dest.writeString(giftGifUrl);
        dest.writeDouble(giftGoldBoy);
        dest.writeDouble(giftGoldGirl);
        dest.writeString(giftName);
        dest.writeString(giftStillUrl);
        dest.writeString(sign);
        dest.writeInt(status);
        dest.writeInt(sex);
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGiftGifUrl() {
        return giftGifUrl;
    }

    public void setGiftGifUrl(String giftGifUrl) {
        this.giftGifUrl = giftGifUrl;
    }

    public double getGiftGoldBoy() {
        return giftGoldBoy;
    }

    public void setGiftGoldBoy(double giftGoldBoy) {
        this.giftGoldBoy = giftGoldBoy;
    }

    public double getGiftGoldGirl() {
        return giftGoldGirl;
    }

    public void setGiftGoldGirl(double giftGoldGirl) {
        this.giftGoldGirl = giftGoldGirl;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftStillUrl() {
        return giftStillUrl;
    }

    public void setGiftStillUrl(String giftStillUrl) {
        this.giftStillUrl = giftStillUrl;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
