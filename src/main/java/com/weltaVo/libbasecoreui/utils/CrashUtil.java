/*
 * Installs one shared instance as the process-wide default uncaught-exception handler. It keeps
 * whatever handler was there before, so each crash is written to a file first and then passed on.
 */
package com.weltaVo.libbasecoreui.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** Writes each uncaught exception's stack trace to files/crash/crash-TIME.txt, then lets the previous handler act. */
public class CrashUtil implements Thread.UncaughtExceptionHandler {
    /**
     * init must run before any crash, since uncaughtException writes into dir and dir is unset
     * until then.
     */
    private static final CrashUtil INSTANCE = new CrashUtil();
    private Thread.UncaughtExceptionHandler previous;
    private File dir;

    public static CrashUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        dir = new File(context.getFilesDir(), "crash");
        // The old handler is read before it is replaced, so the chain is kept.
        previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The folder is created only when a crash happens; mkdirs does nothing if it already
        // exists.
        dir.mkdirs();
        // Each file is named by the millisecond timestamp, as in crash-<millis>.txt.
        try (PrintWriter w = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".txt")))) {
            e.printStackTrace(w);
        } catch (IOException ignored) {
        }
        // A failed write is swallowed above, so this hand-off still runs.
        if (previous != null) previous.uncaughtException(t, e);
    }
}
