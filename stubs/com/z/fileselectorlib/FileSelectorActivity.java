// Stand-in for com.z.fileselectorlib (file selector), not served: lists the files of a folder,
// lets the user tick files across folders and returns their paths (FileSelectorSettings names).
package com.z.fileselectorlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FileSelectorActivity extends Activity {

    private final Set<String> selected = new LinkedHashSet<>();
    private final List<File> entries = new ArrayList<>();
    private File root;
    private File current;
    private TextView title;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(FileSelectorSettings.ROOT_PATH);
        root = new File(path != null ? path : getFilesDir().getAbsolutePath());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        layout.addView(title);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> done());
        layout.addView(ok);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            File f = entries.get(position);
            if (f.isDirectory()) {
                open(f);
                return;
            }
            if (!selected.remove(f.getAbsolutePath())) {
                selected.add(f.getAbsolutePath());
            }
            open(current);
        });
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(layout);
        open(root);
    }

    /** Shows the folder: its parent (while inside root) first, then folders, then files. */
    private void open(File dir) {
        current = dir;
        entries.clear();
        adapter.clear();
        if (!dir.equals(root) && dir.getParentFile() != null) {
            entries.add(dir.getParentFile());
            adapter.add("..");
        }
        File[] files = dir.listFiles();
        if (files != null) {
            Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                    ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
            for (File f : files) {
                entries.add(f);
                adapter.add(f.isDirectory() ? f.getName() + "/"
                        : (selected.contains(f.getAbsolutePath()) ? "[✓] " : "[  ] ") + f.getName());
            }
        }
        title.setText(dir.getAbsolutePath() + "  (已选 " + selected.size() + ")");
    }

    private void done() {
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(FileSelectorSettings.BACK_WITH_SELECTIONS, new Intent()
                    .putStringArrayListExtra(FileSelectorSettings.FILE_PATH_LIST_REQUEST, new ArrayList<>(selected)));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        if (!current.equals(root) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
