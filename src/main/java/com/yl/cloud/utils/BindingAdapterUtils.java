/*
 * Binding adapters that forward an ImageView and URL to GlideUtils, using the view's own context,
 * as rounded-corner or circular images.
 */
package com.yl.cloud.utils;

import android.widget.ImageView;

/**
 * Image binding adapters called by the generated binding classes.
 */
public class BindingAdapterUtils {

    public static void loadRoundImage(ImageView imageView, String url) {
        // The corner radius is fixed at 20 px.
        GlideUtils.loadRoundImgFromUrl(imageView.getContext(), imageView, url, 20);
    }

    public static void loadCircleImage(ImageView imageView, String url) {
        GlideUtils.loadCircleImageFromUrl(imageView.getContext(), imageView, url);
    }
}
