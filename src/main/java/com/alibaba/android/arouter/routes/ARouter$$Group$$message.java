/*
 * Fills ARouter's route table for the message group: one fragment route and four activity routes,
 * none with typed params. The keys must stay identical to the @Route paths on those classes and to
 * the strings that MessageHomeFragment and MessagePageFragment build, because the lookup goes by
 * key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyCallActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.module_message.fragment.MessagePageFragment;

import java.util.Map;

/** Written by hand in RouteProcessor's output form (see ARouter$$Root$$module_message). */
public class ARouter$$Group$$message implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This is the tabbed message page, so navigating to this key yields a fragment and no
        // activity starts.
        atlas.put("/message/route/MESSAGE_PAGE", RouteMeta.build(RouteType.FRAGMENT, MessagePageFragment.class, "/message/route/message_page", "message", null, -1, -2147483648));
        atlas.put("/message/route/MESSAGE_SYSTEM", RouteMeta.build(RouteType.ACTIVITY, MessageSystemActivity.class, "/message/route/message_system", "message", null, -1, -2147483648));
        atlas.put("/message/route/MY_CALL", RouteMeta.build(RouteType.ACTIVITY, MyCallActivity.class, "/message/route/my_call", "message", null, -1, -2147483648));
        atlas.put("/message/route/MY_VISITOR", RouteMeta.build(RouteType.ACTIVITY, MyVisitorActivity.class, "/message/route/my_visitor", "message", null, -1, -2147483648));
        // Both MessageHomeFragment and MessagePageFragment open this key.
        atlas.put("/message/route/LOOK_ME", RouteMeta.build(RouteType.ACTIVITY, LookMeActivity.class, "/message/route/look_me", "message", null, -1, -2147483648));
    }
}
