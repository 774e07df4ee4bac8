// Stand-in for EasyPhotos (com.huantansheng.easyphotos), not served: picks images through the
// system picker (ACTION_GET_CONTENT) and hands back local copies through the SelectCallback.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    private static final String TAG = "EasyPhotosStandIn";

    /** The camera entry and the engine are taken but unused: the system picker shows the images. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
                                           boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private int count = 1;

        AlbumBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** Used by the camera entry, which this stand-in does not offer. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public void start(SelectCallback callback) {
            if (count < 1) {
                callback.onCancel();
                return;
            }
            PickerFragment fragment = new PickerFragment();
            fragment.callback = callback;
            fragment.count = count;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG)
                    .commitNowAllowingStateLoss();
        }
    }

    /** Starts the system picker and receives its answer. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST = 0x3E;
        SelectCallback callback;
        int count;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                finish(); // re-created by the system without a pending pick
                return;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            startActivityForResult(intent, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            ArrayList<Photo> photos = new ArrayList<>();
            for (Uri uri : uris) {
                // The system picker sets no upper limit, so images past count are dropped here;
                // the EasyPhotos album stops the user from selecting more than count.
                if (photos.size() == count) {
                    break;
                }
                String path = toLocalFile(uri);
                if (path != null) {
                    photos.add(new Photo(uri, path));
                }
            }
            if (photos.isEmpty()) {
                callback.onCancel();
            } else {
                // isOriginal is always false, since this stub offers no original-image choice as
                // the EasyPhotos album can, and images whose copy failed are left out without
                // notice.
                callback.onResult(photos, false);
            }
            finish();
        }

        /** file: URIs are used as they are; other content is copied into the cache folder. */
        private String toLocalFile(Uri uri) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            String name = "img_" + System.nanoTime() + ".jpg";
            try (Cursor c = requireContext().getContentResolver()
                    .query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (c != null && c.moveToFirst() && c.getString(0) != null) {
                    name = System.nanoTime() + "_" + new File(c.getString(0)).getName();
                }
            } catch (RuntimeException ignored) {
                // no display name: keep the generated one
            }
            File dir = new File(requireContext().getCacheDir(), "easyphotos");
            File out = new File(dir, name);
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                    return null;
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                    }
                }
                return out.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
