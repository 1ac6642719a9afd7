package m.m.b;

/**
 * Kotlin's Lambda base under its shortened name: a function object that knows its arity.
 */
public abstract class h_2 {
    public final int arity;

    public h_2(int arity) {
        this.arity = arity;
    }
}
