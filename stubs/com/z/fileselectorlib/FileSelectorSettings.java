// Stand-in for com.z.fileselectorlib (file selector), not served: opens FileSelectorActivity and
// names the request code, result code and result extra it answers with.
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

public class FileSelectorSettings {

    public static final int FILE_LIST_REQUEST_CODE = 0x2A1;
    public static final int BACK_WITH_SELECTIONS = Activity.RESULT_FIRST_USER + 1;
    /** ArrayList<String> of absolute paths in the result intent. */
    public static final String FILE_PATH_LIST_REQUEST = "file_path_list";
    static final String ROOT_PATH = "root_path";

    /** Browses shared storage; the result goes to activity.onActivityResult with FILE_LIST_REQUEST_CODE. */
    public void show(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FileSelectorActivity.class)
                .putExtra(ROOT_PATH, Environment.getExternalStorageDirectory().getAbsolutePath()),
                FILE_LIST_REQUEST_CODE);
    }
}
