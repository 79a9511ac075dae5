// Stand-in for TUICallKit, as the project changed it (a call carries its order number): records the calls asked for.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.ArrayList;
import java.util.List;

public class TUICallKit {
    private static final TUICallKit instance = new TUICallKit();
    public final List<String> asked = new ArrayList<>();

    public static TUICallKit createInstance(Context context) {
        return instance;
    }

    public void call(String userId, String orderNo, TUICallDefine.MediaType mediaType) {
        asked.add("call " + userId + " " + orderNo + " " + mediaType);
    }
}
