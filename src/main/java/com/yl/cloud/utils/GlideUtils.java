/*
 * Static helpers that start a Glide request for the given context, load a file, URL or resource,
 * optionally crop it, and put the result into an ImageView.
 */
package com.yl.cloud.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    public static void loadImageFromFile(Context context, ImageView imageView, String path) {
        // The path is wrapped in a File, so it is read from local storage, not fetched as a URL.
        Glide.with(context).load(new File(path)).into(imageView);
    }

    public static void loadImageFromUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCircleImageFromUrl(Context context, ImageView imageView, String url) {
        // circleCropTransform crops the image to a circle fitting the view.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircleImgFromResource(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadBannerFromUrl(Context context, ImageView imageView, String url) {
        // Centre crop fills the view and cuts off overflow.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    /**
     * Centre-cropped, with corners rounded by radius px.
     */
    public static void loadRoundImgFromUrl(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image;
        // in the other order the crop could cut the rounded corners away.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
