/*
 * Holds the user's verification states and turns them into permission checks and status labels.
 */
package com.wellemex.libdatarepository.bean;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Des 用户认证信息
 */
public class MyCertificationBean {

    //真人认证
    public int isRealAuth;
    //手机号认证
    public int isPhoneAuth;
    //情感认证
    public int isEmotionAuth;
    //身份证认证
    public int isIdcardAuth;

    /**
     * 检察用户权限，type 为 2 时还需情感顾问认证
     */
    public boolean isAuthority(int type){
        // Checks run in this order and stop at the first failure, so at most one toast shows; a
        // status counts as passed only when it equals 2.
        if(isRealAuth != 2){
            ToastUtils.showShort("请先完成真人认证");
            return false;
        }
        if(isIdcardAuth != 2){
            ToastUtils.showShort("请先完成身份认证");
            return false;
        }
        if(type == 2 && isEmotionAuth != 2){
            ToastUtils.showShort("请先完成情感顾问认证");
            return false;
        }

        return true;
    }
    //认证状态
    public String getAuthText(int authStatus){
       // Any value other than -1, 1 or 2, including 0, falls through to this default.
       String text = "未认证";
       switch (authStatus){
           case -1:
               text = "认证失败";
               break;
           case 1:
               text = "认证中";
               break;
           case 2:
               text = "已认证";
               break;
       }
       return text;
    }
}
