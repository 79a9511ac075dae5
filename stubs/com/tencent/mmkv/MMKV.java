// Stands in for MMKV (com.tencent:mmkv), whose served library needs native code: values live in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static MMKV instance;
    private final SharedPreferences sp;

    private MMKV(SharedPreferences sp) {
        this.sp = sp;
    }

    public static void initialize(Context context) {
        instance = new MMKV(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        // Null until initialize runs; MMKV throws IllegalStateException instead.
        return instance;
    }

    /**
     * Returns nothing, where MMKV's encode returns whether the write succeeded.
     */
    public void encode(String key, boolean v) {
        sp.edit().putBoolean(key, v).apply();
    }

    public void encode(String key, int v) {
        sp.edit().putInt(key, v).apply();
    }

    public void encode(String key, long v) {
        sp.edit().putLong(key, v).apply();
    }

    public void encode(String key, String v) {
        sp.edit().putString(key, v).apply();
    }

    public boolean decodeBool(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public int decodeInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public long decodeLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public String decodeString(String key, String def) {
        return sp.getString(key, def);
    }
}
