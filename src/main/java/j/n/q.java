package j.n;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * androidx.lifecycle.MutableLiveData with its shortened method names: d reads the value, e
 * observes it for a lifecycle owner, k sets it.
 */
public class q<T> extends MutableLiveData<T> {
    public q() {
    }

    public q(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, r observer) {
        observe(owner, observer);
    }

    public final void k(T value) {
        setValue(value);
    }
}
