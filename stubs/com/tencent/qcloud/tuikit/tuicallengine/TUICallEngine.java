// Stand-in for the TUICallEngine (the calling device): records what it was asked.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TUICallEngine {
    private static final TUICallEngine instance = new TUICallEngine();
    public final List<String> asked = new ArrayList<>();

    public static TUICallEngine createInstance(Context context) {
        return instance;
    }

    public void hangup(TUICallDefine.Callback callback) {
        asked.add("hangup");
    }
}
