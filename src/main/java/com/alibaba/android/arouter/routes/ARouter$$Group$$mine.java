package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_mine.activity.FaceUnitySettingsActivity;

import java.util.Map;

/** Written by hand in RouteProcessor's output form (see ARouter$$Root$$module_home). */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/mine/route/FACE_UNITY_SETTINGS", RouteMeta.build(RouteType.ACTIVITY, FaceUnitySettingsActivity.class, "/mine/route/face_unity_settings", "mine", null, -1, -2147483648));
    }
}
