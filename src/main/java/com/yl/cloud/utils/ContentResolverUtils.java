/*
 * Lists recent non-empty files from the external media store as FileBean rows for display. One
 * query is filtered to files modified within the last 30 days and sorted newest first.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.yl.cloud.network.bean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Queries the media store for local files.
 */
public class ContentResolverUtils {

    /**
     * 30 × 24 × 60 × 60 = 2,592,000 seconds; the media store's DATE_MODIFIED is in seconds, not
     * milliseconds.
     */
    private static final long RECENT_SECONDS = 30L * 24 * 60 * 60;

    private static final int MAX_COUNT = 100;

    /**
     * Non-empty files changed in the last 30 days, newest first, at most MAX_COUNT. Blocks: call it
     * off the main thread.
     */
    public static List<FileBean> searchRecent(Context context) {
        List<FileBean> list = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
        String selection = MediaStore.Files.FileColumns.SIZE + " > 0 AND "
                + MediaStore.Files.FileColumns.DATE_MODIFIED + " > ?";
        // For example, a clock of 1,700,000,000,000 ms gives a cutoff of 1,700,000,000 − 2,592,000
        // = 1,697,408,000.
        String[] args = {String.valueOf(System.currentTimeMillis() / 1000 - RECENT_SECONDS)};
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                projection, selection, args, MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC");
        // A null cursor gives an empty list rather than an error.
        if (cursor == null) {
            return list;
        }
        try {
            // The size check stops the loop once 100 rows are kept; skipped rows do not count
            // toward the cap.
            while (cursor.moveToNext() && list.size() < MAX_COUNT) {
                String path = cursor.getString(0);
                // Rows without a path and directory entries are dropped.
                if (path == null || new File(path).isDirectory()) {
                    continue;
                }
                FileBean bean = new FileBean();
                bean.setFilePath(path);
                bean.setFileName(new File(path).getName());
                bean.setFileSizeString(AppUtils.formatFileSize(cursor.getLong(1)));
                list.add(bean);
            }
        } finally {
            // Closed in finally, so the cursor is released even if a row throws.
            cursor.close();
        }
        return list;
    }
}
