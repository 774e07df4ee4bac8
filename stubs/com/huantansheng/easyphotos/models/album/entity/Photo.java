// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served: one picked image.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
    /** Where the image was picked from. */
    public Uri uri;
    /** A local file holding the image. */
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
