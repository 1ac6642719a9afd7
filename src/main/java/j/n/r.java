package j.n;

import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.Observer under its shortened name: LiveData calls onChanged, which hands the
 * value on to a.
 */
public interface r extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
