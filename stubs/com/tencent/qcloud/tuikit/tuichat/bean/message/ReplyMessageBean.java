// Stand-in for TUIKit tuichat's ReplyMessageBean (a message quoting another).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public class ReplyMessageBean extends TUIMessageBean {
    public ReplyMessageBean(V2TIMMessage message) {
        super(message);
    }
}
