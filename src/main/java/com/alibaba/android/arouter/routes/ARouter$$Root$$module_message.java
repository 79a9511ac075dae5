package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Written by hand in RouteProcessor's output form: the message group holds an androidx fragment,
 * which arouter-compiler does not take.
 */
public class ARouter$$Root$$module_message implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The key must equal the group name given in every RouteMeta of ARouter$$Group$$message.
        routes.put("message", ARouter$$Group$$message.class);
    }
}
