package com.yl.cloud.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * Reads data out of APK files that are not installed.
 */
public class LocalApkUtils {

    /**
     * The icon of the APK at apkPath, or null when it can't be read.
     */
    public static Drawable getApkIcon(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
            if (info == null || info.applicationInfo == null) {
                return null;
            }
            ApplicationInfo appInfo = info.applicationInfo;
            // Resources are loaded from these paths, which are unset for an archive.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            return null;
        }
    }
}
