/*
 * Adapts Glide to the EasyPhotos ImageEngine interface so the picker loads thumbnails through
 * Glide; a single shared instance serves every caller.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Glide-backed image engine for the EasyPhotos picker.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Built eagerly when the class loads.
     */
    private static final GlideEngine instance = new GlideEngine();

    public static GlideEngine getInstance() {
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }
}
