// Stand-in for androidx.databinding:databinding-runtime (not served by Maven): a value holder that
// notifies its callbacks (property id 0) when a different value is set.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyPropertyChanged(0); // BR._all: the whole value changed
        }
    }
}
