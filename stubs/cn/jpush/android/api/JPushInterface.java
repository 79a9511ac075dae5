// Stands in for JPush (cn.jpush.android.api.JPushInterface, not served): a push service that records each call in CALLS.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method only appends a string to CALLS; unlike JPush, nothing is sent to a push server.
 */
public class JPushInterface {
    public static final List<String> CALLS = new ArrayList<>();

    public static void setDebugMode(boolean debug) {
        CALLS.add("setDebugMode " + debug);
    }

    public static void init(Context context) {
        CALLS.add("init");
    }

    public static void stopPush(Context context) {
        CALLS.add("stopPush");
    }

    public static void resumePush(Context context) {
        CALLS.add("resumePush");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        CALLS.add("setAlias " + sequence + " " + alias);
    }

    public static void clearLocalNotifications(Context context) {
        CALLS.add("clearLocalNotifications");
    }

    public static void setBadgeNumber(Context context, int number) {
        CALLS.add("setBadgeNumber " + number);
    }
}
