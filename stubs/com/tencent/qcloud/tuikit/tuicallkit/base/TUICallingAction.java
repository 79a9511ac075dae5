// Stand-in for TUICallKit's TUICallingAction, as the project changed it (hangup carries the order): records what it was asked.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

import java.util.ArrayList;
import java.util.List;

public class TUICallingAction {
    public final List<String> asked = new ArrayList<>();

    public void accept(TUICallDefine.Callback callback) {
        asked.add("accept");
    }

    public void hangup(TUICallDefine.Callback callback, String orderNo, boolean notify) {
        asked.add("hangup " + orderNo);
    }
}
