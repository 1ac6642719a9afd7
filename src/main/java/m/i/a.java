package m.i;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Kotlin's ArrayAsCollection under its shortened name: a read-only collection over an array.
 */
public final class a<T> extends AbstractCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public a(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<T> iterator() {
        return Arrays.asList(values).iterator();
    }
}
