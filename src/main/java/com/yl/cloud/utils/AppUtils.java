/*
 * Static helpers with no shared state. They check the stored login token, read the app's version
 * name, format byte sizes for display, measure and empty the cache folders, and put text on the
 * clipboard. The cache size walks a folder recursively and formats the total with formatFileSize.
 */
package com.yl.cloud.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * App-wide helpers: login state, version, sizes, cache cleaning, clipboard.
 */
public class AppUtils {

    /**
     * Logged in when a token is stored; the logins save it under the empty key.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SpUtils.getString("", ""));
    }

    /**
     * Returns an empty string if the package manager cannot find this app's own package.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 1023 gives "1023B", 1536 gives "1.50KB", 5 * 1024 * 1024 gives "5.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        // Negative sizes also take this branch. The limits fit in an int: 1024 * 1024 * 1024 is
        // 1073741824.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        // Everything from 1 GiB up stays in GB; for example, 3 * 1024^3 gives "3.00GB".
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    public static String getCacheSize(File dir) throws Exception {
        return formatFileSize(getFolderSize(dir));
    }

    /**
     * A plain file counts its own length. A directory sums its children recursively, and one whose
     * listing is null counts as 0.
     */
    private static long getFolderSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static void cleanExternalCache(Context context) {
        // The external cache is only touched while external storage is mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static void cleanInternalCache(Context context) {
        deleteContents(context.getCacheDir());
    }

    /**
     * Deletes everything inside dir, keeping dir itself.
     */
    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first, because File.delete fails on a non-empty directory.
            deleteContents(child);
            child.delete();
        }
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is the given string.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
