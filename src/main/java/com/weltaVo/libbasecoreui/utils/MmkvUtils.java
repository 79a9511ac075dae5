/*
 * Wraps the default MMKV store in typed get and save calls, where the type of the default or value
 * chooses the decode or encode method. On top of those it stores a user object and a
 * hello-template list as Gson JSON strings. It also keeps two notification switches that default
 * to on.
 */
package com.weltaVo.libbasecoreui.utils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.bean.SystemSayHelloBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public class MmkvUtils {
    private static final String MSG_VOICE_NOTICE = "MSG_VOICE_NOTICE";
    private static final String MSG_VIBRATOR_NOTICE = "MSG_VIBRATOR_NOTICE";
    private static final String SYSTEM_HELLO_TEMPLATE = "SYSTEM_HELLO_TEMPLATE";
    /**
     * One Gson instance is shared by every call; Gson is thread-safe.
     */
    private static final Gson GSON = new Gson();

    /** The stored type is the type of the default: String, Boolean, Integer or Long. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T def) {
        MMKV kv = MMKV.defaultMMKV();
        // A null default matches none of the three checks and is read as a String.
        if (def instanceof Boolean) return (T) (Boolean) kv.decodeBool(key, (Boolean) def);
        if (def instanceof Integer) return (T) (Integer) kv.decodeInt(key, (Integer) def);
        if (def instanceof Long) return (T) (Long) kv.decodeLong(key, (Long) def);
        // A default of any other type fails this cast with ClassCastException.
        return (T) kv.decodeString(key, (String) def);
    }

    public static void save(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        // A value that is not Boolean, Integer or Long must be a String or null, or the final cast
        // throws.
        if (value instanceof Boolean) kv.encode(key, (boolean) (Boolean) value);
        else if (value instanceof Integer) kv.encode(key, (int) (Integer) value);
        else if (value instanceof Long) kv.encode(key, (long) (Long) value);
        else kv.encode(key, (String) value);
    }

    public static void saveUserBean(String key, UserInfoBean bean) {
        // Stored as JSON text under the caller's key, so getUserBean must be given the same key.
        save(key, GSON.toJson(bean));
    }

    /** Null when no user is stored. */
    public static UserInfoBean getUserBean(String key) {
        // The empty-string default is what Gson turns into null.
        return GSON.fromJson(get(key, ""), UserInfoBean.class);
    }

    public static void saveSystemHelloTemplate(List<SystemSayHelloBean> list) {
        // Saved as one JSON array string; no getter in this class reads it back.
        save(SYSTEM_HELLO_TEMPLATE, GSON.toJson(list));
    }

    public static boolean getMsgVoiceNotice() {
        // Defaults to true, so message sound stays on until it is turned off.
        return get(MSG_VOICE_NOTICE, true);
    }

    public static void saveMsgVoiceNotice(boolean on) {
        save(MSG_VOICE_NOTICE, on);
    }

    public static boolean getMsgVibratorNotice() {
        return get(MSG_VIBRATOR_NOTICE, true);
    }

    public static void saveMsgVibratorNotice(boolean on) {
        save(MSG_VIBRATOR_NOTICE, on);
    }
}
