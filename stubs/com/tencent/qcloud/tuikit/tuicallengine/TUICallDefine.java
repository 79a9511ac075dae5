// Stand-in for TUICallEngine's TUICallDefine: call media types and the result callback type.
package com.tencent.qcloud.tuikit.tuicallengine;

public class TUICallDefine {
    public enum MediaType { Audio, Video }

    public interface Callback {
    }
}
