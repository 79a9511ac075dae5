/*
 * Fills ARouter's route table for the home group with five fragment routes and three activity
 * routes. Each entry is keyed by the path that callers build. Its group string must stay "home" so
 * that it matches the name the root class registers. The destinations are class literals, so the
 * module_home classes must be on this module's compile classpath.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.weltaVo.module_home.activity.SearchActivity;
import com.weltaVo.module_home.activity.UserDetailActivity;
import com.weltaVo.module_home.activity.UserLikeListActivity;
import com.weltaVo.module_home.fragment.FindFragment;
import com.weltaVo.module_home.fragment.HeartRateFragment;
import com.weltaVo.module_home.fragment.HomePageFragment;
import com.weltaVo.module_home.fragment.InterestFragment;
import com.weltaVo.module_home.fragment.MinePageFragment;

import java.util.HashMap;
import java.util.Map;

/** Written by hand in RouteProcessor's output form (see ARouter$$Root$$module_home). */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // These are the typed extras for the detail route, given as ARouter TypeKind ordinals.
        // userIdCard is 8 (string), which matches LookMeActivity's withString call, and
        // isChatEntry is 0 (boolean).
        Map<String, Integer> detail = new HashMap<>();
        detail.put("userIdCard", 8);
        detail.put("isChatEntry", 0);
        Map<String, Integer> likes = new HashMap<>();
        // state is declared with type code 3, which is ARouter's int kind.
        likes.put("state", 3);
        // Fragment routes give back a fragment instance when navigated instead of starting an
        // activity. Like every entry here, this one has priority -1 and Integer.MIN_VALUE as
        // extra.
        atlas.put("/home/route/HOME_PAGE", RouteMeta.build(RouteType.FRAGMENT, HomePageFragment.class, "/home/route/home_page", "home", null, -1, -2147483648));
        atlas.put("/home/route/MINE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MinePageFragment.class, "/home/route/mine_page", "home", null, -1, -2147483648));
        atlas.put("/home/route/HOME_HEART_RATE", RouteMeta.build(RouteType.FRAGMENT, HeartRateFragment.class, "/home/route/home_heart_rate", "home", null, -1, -2147483648));
        atlas.put("/home/route/HOME_FIND", RouteMeta.build(RouteType.FRAGMENT, FindFragment.class, "/home/route/home_find", "home", null, -1, -2147483648));
        atlas.put("/home/route/HOME_INTEREST", RouteMeta.build(RouteType.FRAGMENT, InterestFragment.class, "/home/route/home_interest", "home", null, -1, -2147483648));
        // Only the detail and like-list routes carry a param-type map; the other six pass null.
        atlas.put("/home/route/HOME_DETAIL", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/home/route/home_detail", "home", detail, -1, -2147483648));
        atlas.put("/home/route/HOME_SEARCH", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/route/home_search", "home", null, -1, -2147483648));
        atlas.put("/home/route/USER_LIKE_LIST", RouteMeta.build(RouteType.ACTIVITY, UserLikeListActivity.class, "/home/route/user_like_list", "home", likes, -1, -2147483648));
    }
}
