// Stand-in for androidx.databinding:databinding-adapters (not served by Maven): the TextView
// adapters that the generated bindings call, incl. the text watcher behind two-way binding.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** View-tag key for the installed watcher; outside the app (0x7f) and framework (0x01) packages. */
    private static final int TEXT_WATCHER_TAG_KEY = 0x7e0d0002;

    /** Sets the text only when it differs, so two-way binding does not loop or move the cursor. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher installed here earlier on {@code view}. The generated bindings pass only
     * {@code textAttrChanged} (two-way binding); the other three are always null.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher old = (TextWatcher) view.getTag(TEXT_WATCHER_TAG_KEY);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.setTag(TEXT_WATCHER_TAG_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
