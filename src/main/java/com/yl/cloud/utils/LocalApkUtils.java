package com.yl.cloud.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import com.yl.cloud.network.bean.LocalApkInfoBean;

import java.util.ArrayList;
import java.util.List;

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
            PackageInfo info = archiveInfo(pm, apkPath);
            return info == null ? null : info.applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * APK files in shared storage as listed by the media store. Files that do not parse as an
     * APK (partial downloads) are left out.
     */
    public static List<LocalApkInfoBean> searchLocalApk(Context context) {
        List<LocalApkInfoBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, MediaStore.Files.FileColumns.DATA + " LIKE ?", new String[]{"%.apk"}, null);
        if (cursor == null) {
            return list;
        }
        PackageManager pm = context.getPackageManager();
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                PackageInfo info = path == null ? null : archiveInfo(pm, path);
                if (info == null) {
                    continue;
                }
                LocalApkInfoBean bean = new LocalApkInfoBean();
                bean.setAppName(info.applicationInfo.loadLabel(pm).toString());
                bean.setPackageName(info.packageName);
                bean.setAppPath(path);
                bean.setApkSize(cursor.getLong(1));
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * The package of the archive at apkPath, ready to load its label and icon; null when it does not parse.
     */
    private static PackageInfo archiveInfo(PackageManager pm, String apkPath) {
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        if (info == null || info.applicationInfo == null) {
            return null;
        }
        // Resources are loaded from these paths, which are unset for an archive.
        info.applicationInfo.sourceDir = apkPath;
        info.applicationInfo.publicSourceDir = apkPath;
        return info;
    }
}
