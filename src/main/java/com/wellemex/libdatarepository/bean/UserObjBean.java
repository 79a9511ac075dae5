/*
 * Carries one user's profile as returned by the user endpoints and lets it move between Android
 * components as a Parcelable. Flags and statuses are plain ints whose codes are documented on each
 * field, and strings are kept as received. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order. A few getters reshape data for display: getAge and getHeight
 * turn null into an empty string, and getCoverExamineList fills in a placeholder built from
 * headImg.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des 用户对象详情
 */
public class UserObjBean implements Parcelable {
    /**
     * 与我的关系：0陌生人1关注2互相关注
     */
    private int isFollow = 0;

    /**
     * 是否被我拉黑0没有1拉黑
     */

    private int isBlack;

    /**
     * Kept as a string; getAge returns an empty string in place of null or empty.
     */
    private String age;

    private String coverImg;

    /**
     * 当前城市
     */
    private String currentCity;

    /**
     * 情感认证 0:未申请 1：审核中 2：审核通过 -1：审核失败
     */
    private int emotionAuth;

    private String headImg;

    /**
     * Stored without a unit; getHeight adds it.
     */
    private String height;

    private String idcard;

    private String imageLabels;

    /**
     * 身份证认证 0：是未认证 1:认证中-1未通过 2通过
     */
    private int isAuthIdcard;

    /**
     * 是否喝酒
     */
    private int isDrink;

    /**
     * 是否首充 0 未充值 1 已充值
     */
    private int isFirstCharge;

    /**
     * 是否抽烟
     */
    private int isSmoke;

    /**
     * 是否是svip0：非1：是
     */
    private int isSvip;

    /**
     * 是否是会员0:非 1：是
     */
    private int isVip;

    private String nickName;

    /**
     * 是否在线   0：不在线 1：在线
     */
    private int online;

    /**
     * 实名认证 0：未认证 1:认证中-1未通过 2通过
     */
    private int realAuth;

    /**
     * 性别
     */
    private int sex;

    /**
     * 简述
     */
    private String sign;

    private String userSign;

    /**
     * 资产等级
     */
    private int wealthLevel;

    /**
     * 财富展示是否开启 0：未开启 1：开启
     */
    private int wealthSwitch;

    /**
     * The only floating-point field, so it is parcelled with writeDouble and readDouble.
     */
    private double wealthValue;

    private String weight;

    private int isSayHello;

    private String createTime;

    //封面列表
    private List<CoverExamineListBean> coverExamineList;

    private int isWhich;

    /**
     * Read order follows writeToParcel, not the field declaration order: isFollow, isWhich,
     * isBlack and createTime come last in both, after isSayHello. Keep the two methods matched, or
     * every later value lands in the wrong field.
     */
    protected UserObjBean(Parcel in) {
        age = in.readString();
        coverImg = in.readString();
        currentCity = in.readString();
        emotionAuth = in.readInt();
        headImg = in.readString();
        height = in.readString();
        idcard = in.readString();
        imageLabels = in.readString();
        isAuthIdcard = in.readInt();
        isDrink = in.readInt();
        isFirstCharge = in.readInt();
        isSmoke = in.readInt();
        isSvip = in.readInt();
        isVip = in.readInt();
        nickName = in.readString();
        online = in.readInt();
        realAuth = in.readInt();
        sex = in.readInt();
        sign = in.readString();
        userSign = in.readString();
        wealthLevel = in.readInt();
        wealthSwitch = in.readInt();
        wealthValue = in.readDouble();
        weight = in.readString();
        isSayHello = in.readInt();
        isFollow = in.readInt();
        isWhich = in.readInt();
        isBlack = in.readInt();
        createTime = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Creator<UserObjBean> CREATOR = new Creator<UserObjBean>() {
        @Override
        public UserObjBean createFromParcel(Parcel in) {
            return new UserObjBean(in);
        }

        @Override
        public UserObjBean[] newArray(int size) {
            return new UserObjBean[size];
        }
    };

    /**
     * Returns the raw code; it is 0 both when the server reports a stranger and when nothing has
     * set it, since the field starts at 0.
     */
    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getAge() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so callers can put the
        // result straight into text without showing "null".
        if(TextUtils.isEmpty(age)){
            return "";
        }
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public int getEmotionAuth() {
        return emotionAuth;
    }

    public void setEmotionAuth(int emotionAuth) {
        this.emotionAuth = emotionAuth;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeight() {
        // Null or empty yields an empty string rather than a bare unit; otherwise the unit is
        // appended, so a stored "175" reads as "175cm".
        if(TextUtils.isEmpty(height)){
            return "";
        }
        return height +"cm";
    }

    /**
     * Stores the raw value; feeding getHeight's result back in would make the next read return
     * "175cmcm".
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getImageLabels() {
        return imageLabels;
    }

    public void setImageLabels(String imageLabels) {
        this.imageLabels = imageLabels;
    }

    /**
     * Uses the same codes as realAuth: 0 none, 1 pending, 2 passed, -1 rejected.
     * MyCertificationBean.getAuthText labels these same values.
     */
    public int getIsAuthIdcard() {
        return isAuthIdcard;
    }

    public void setIsAuthIdcard(int isAuthIdcard) {
        this.isAuthIdcard = isAuthIdcard;
    }

    public int getIsDrink() {
        return isDrink;
    }

    public void setIsDrink(int isDrink) {
        this.isDrink = isDrink;
    }

    public int getIsFirstCharge() {
        return isFirstCharge;
    }

    public void setIsFirstCharge(int isFirstCharge) {
        this.isFirstCharge = isFirstCharge;
    }

    public int getIsSmoke() {
        return isSmoke;
    }

    public void setIsSmoke(int isSmoke) {
        this.isSmoke = isSmoke;
    }

    /**
     * Read as 0 or 1 per the field comment; unlike the boolean isSvip in HeartRateBean and
     * MyVisitorBean, this is an int.
     */
    public int getIsSvip() {
        return isSvip;
    }

    public void setIsSvip(int isSvip) {
        this.isSvip = isSvip;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getRealAuth() {
        return realAuth;
    }

    public void setRealAuth(int realAuth) {
        this.realAuth = realAuth;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public int getWealthLevel() {
        return wealthLevel;
    }

    public void setWealthLevel(int wealthLevel) {
        this.wealthLevel = wealthLevel;
    }

    /**
     * 0 means hidden and 1 shown per the field comment; wealthLevel and wealthValue are returned
     * regardless of this switch.
     */
    public int getWealthSwitch() {
        return wealthSwitch;
    }

    public void setWealthSwitch(int wealthSwitch) {
        this.wealthSwitch = wealthSwitch;
    }

    public double getWealthValue() {
        return wealthValue;
    }

    public void setWealthValue(double wealthValue) {
        this.wealthValue = wealthValue;
    }

    /**
     * Unlike getHeight, returns the raw value with no unit and may return null.
     */
    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    /**
     * Never returns null or an empty list, and may change this bean while reading.
     */
    public List<CoverExamineListBean> getCoverExamineList() {
        if(coverExamineList == null){
            // A missing list is created here and kept on the bean, so later calls return the same
            // instance.
            coverExamineList = new ArrayList<>();
        }
        //没有封面时用头像代替
        if(coverExamineList.size() == 0){
            // The placeholder sets only imgUrl; status, first and userId stay 0, createTime and
            // sign stay null, and imgUrl is null if headImg is. The list then has one entry, so
            // repeated calls add nothing more.
            CoverExamineListBean bean = new CoverExamineListBean();
            bean.setImgUrl(headImg);
            coverExamineList.add(bean);
        }

        return coverExamineList;
    }

    /**
     * Stores the reference as given; if it is an empty list, getCoverExamineList later adds the
     * placeholder into that same list object.
     */
    public void setCoverExamineList(List<CoverExamineListBean> coverExamineList) {
        this.coverExamineList = coverExamineList;
    }

    public int getIsWhich() {
        return isWhich;
    }

    public void setIsWhich(int isWhich) {
        this.isWhich = isWhich;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Static, so instances can be made without an enclosing UserObjBean, as getCoverExamineList
     * does; it is not Parcelable.
     */
    public static class CoverExamineListBean{
        /**
         * 创建时间
         */
        private String createTime;

        /**
         * 是否封面
         */
        private int first;

        /**
         * 图片地址
         */
        private String imgUrl;

        /**
         * 简述
         */
        private String sign;

        /**
         * 审核状态 0：未审核2：审核通过1：审核中-1：禁用
         */
        private int status;

        /**
         * 用户ID
         */
        private int userId;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Uses the codes on the field: 0 unreviewed, 1 in review, 2 approved, -1 disabled. The
         * headImg placeholder reports 0.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor exactly, since a Parcel holds values only
        // by position.
        dest.writeString(age);
        dest.writeString(coverImg);
        dest.writeString(currentCity);
        dest.writeInt(emotionAuth);
        dest.writeString(headImg);
        dest.writeString(height);
        dest.writeString(idcard);
        dest.writeString(imageLabels);
        dest.writeInt(isAuthIdcard);
        dest.writeInt(isDrink);
        dest.writeInt(isFirstCharge);
        dest.writeInt(isSmoke);
        dest.writeInt(isSvip);
        dest.writeInt(isVip);
        dest.writeString(nickName);
        dest.writeInt(online);
        dest.writeInt(realAuth);
        dest.writeInt(sex);
        dest.writeString(sign);
        dest.writeString(userSign);
        dest.writeInt(wealthLevel);
        dest.writeInt(wealthSwitch);
        dest.writeDouble(wealthValue);
        dest.writeString(weight);
        dest.writeInt(isSayHello);
        dest.writeInt(isFollow);
        dest.writeInt(isWhich);
        dest.writeInt(isBlack);
        dest.writeString(createTime);
    }
}
