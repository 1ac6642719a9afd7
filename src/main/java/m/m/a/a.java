package m.m.a;

/**
 * Kotlin's Function0 under its shortened name: a function of no arguments.
 */
public interface a<R> {
    R a();
}
