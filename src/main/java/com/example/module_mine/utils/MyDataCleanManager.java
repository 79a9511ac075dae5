/*
 * Adds up the sizes of every file under the internal and external cache folders and formats the
 * total, or deletes everything inside both folders while keeping the folders themselves.
 */
package com.example.module_mine.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Measures and empties the app's internal and external cache folders.
 */
public class MyDataCleanManager {
    public static String getTotalCacheSize(Context context) {
        // Bytes are turned into KB first. Example: 3,145,728 bytes gives 3072 KB, which the loop
        // turns into "3.00MB".
        double size = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int i = 0;
        // The i < 2 limit stops at GB, so very large totals stay in GB rather than running past
        // the units array.
        for (; size >= 1024 && i < 2; i++) size /= 1024;
        return String.format(Locale.US, "%.2f%s", size, units[i]);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        File[] children = file == null ? null : file.listFiles();
        // A null folder counts as 0. A plain file, for which listFiles returns null, counts as its
        // own length.
        if (children == null) return file == null ? 0 : file.length();
        long size = 0;
        for (File child : children) size += size(child);
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            delete(child);
            // Each child's contents are deleted first because File.delete fails on a non-empty
            // directory.
            child.delete();
        }
    }
}
