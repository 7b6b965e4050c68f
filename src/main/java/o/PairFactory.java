package o;

public final class PairFactory {
    /**
     * Type parameters are inferred from the arguments.
     */
    public static final <A, B> ValuePair<A, B> of(A first, B second) {
        return new ValuePair<>(first, second);
    }
}
