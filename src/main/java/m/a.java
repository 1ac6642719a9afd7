package m;

/**
 * Kotlin's Lazy under its shortened name: a value worked out on its first read and kept.
 */
public interface a<T> {
    T getValue();
}
