/*
 * Describes one membership perk as a drawable resource id, a title and a subtitle, and builds the
 * fixed six-entry perk lists for the VIP and SVIP tiers.
 */
package com.wellemex.libdatarepository.bean;

import com.weltaVo.lib_res.R;

import java.util.ArrayList;
import java.util.List;

public class MemberEquityBean {

    /**
     * An Android drawable resource id from lib_res, not an image URL.
     */
    public int icon;//icon

    public String title;//标题

    public String content;//副标题

    public MemberEquityBean(int icon, String title, String content) {
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    //获取vip会员权益
    public static List<MemberEquityBean> getVipEquityList(){
        // A fresh list is built on every call, so a caller may change it without affecting other
        // callers; entries stay in the order added.
        List<MemberEquityBean> list = new ArrayList<>();
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity1,"私密视频免费","充值更多优惠"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity2,"消息已读未读","查看TA回复了没有"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity3,"私密视频免费","私密视频免费看"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity4,"优质位置展示","让更多用户关注你"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity5,"最贵会员标识","让用户更在乎你"));
        list.add(new MemberEquityBean(R.drawable.ic_vip_equity6,"会员免费聊","每日免费6条信息"));
        return list;
    }
    //获取SVIP会员权益
    public static List<MemberEquityBean> getSVipEquityList(){
        List<MemberEquityBean> list = new ArrayList<>();
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity1,"普通VIP所有特权","享受普通VIP的所有特权"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity2,"开通额外赠送金币","最高赠送8888金币"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity3,"附近主播","免费查询附近的主播"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity4,"尊贵SVIP会员标识","SVIP专用头像，更受用户偏爱"));
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity5,"查看访客详情","访问过的用户更容易撩"));
        // The free message count is hard-coded text: 15 here versus 6 in the VIP list.
        list.add(new MemberEquityBean(R.drawable.ic_svip_equity6,"会员免费聊","每日免费15条信息"));
        return list;
    }
}
