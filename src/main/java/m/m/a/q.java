package m.m.a;

/**
 * Kotlin's Function3 under its shortened name: a function of three arguments.
 */
public interface q<P1, P2, P3, R> {
    R b(P1 p1, P2 p2, P3 p3);
}
