/*
 * Process-wide singleton that holds a stack of activities. addActivity pushes onto the stack, and
 * getAppActivityManager returns the instance created eagerly.
 */
package com.wellemex.libcore.mvvm.view;

import android.app.Activity;

import java.util.Stack;

public class AppActivityManager {
    private static final AppActivityManager INSTANCE = new AppActivityManager();
    private final Stack<Activity> activities = new Stack<>();

    public static AppActivityManager getAppActivityManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }
}
