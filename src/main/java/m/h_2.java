package m;

/**
 * Kotlin's Unit under its shortened name: the one value that a function with nothing to return
 * gives back.
 */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
