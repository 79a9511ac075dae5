/*
 * Holds the profile fields that getPersonalInfoData emits, with the cover images as a nested list.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class PersonalInfoBean {
    public String nickName;
    public String headImg;
    public String age;
    public String height;
    public String weight;
    public String currentCity;
    public String userSign;
    public List<CoverExamineListBean> coverExamineList;

    /**
     * One cover entry. MineRepository.addCover emits a single instance of this same nested type.
     */
    public static class CoverExamineListBean {
        public String sign;
        public String imgUrl;
        public int first;
        public int status;
    }
}
