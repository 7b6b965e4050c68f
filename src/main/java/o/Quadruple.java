package o;

import kotlin.Unit;

/**
 * Holds four functions. The first and third are returned through IntervalContent.QuadProvider; the
 * second and fourth only through this class.
 */
public final class Quadruple implements IntervalContent.QuadProvider {
    private final UnaryFunction<Integer, java.lang.Object> first;
    private final BinaryFunction<Receiver, Integer, Result> second;
    private final UnaryFunction<Integer, java.lang.Object> third;
    private final QuaternaryFunction<Scope, Integer, Session, Integer, Unit> fourth;

    @Override
    public UnaryFunction<Integer, java.lang.Object> getFirst() {
        return this.first;
    }

    public final BinaryFunction<Receiver, Integer, Result> getSecond() {
        return this.second;
    }

    @Override
    public UnaryFunction<Integer, java.lang.Object> getThird() {
        return this.third;
    }

    public final QuaternaryFunction<Scope, Integer, Session, Integer, Unit> getFourth() {
        return this.fourth;
    }

    /**
     * Takes wildcard types so callers can pass more general functions, and stores them under the
     * exact field types.
     */
    public Quadruple(UnaryFunction<? super Integer, ? extends java.lang.Object> first, BinaryFunction<? super Receiver, ? super Integer, Result> second, UnaryFunction<? super Integer, ? extends java.lang.Object> third, QuaternaryFunction<? super Scope, ? super Integer, ? super Session, ? super Integer, Unit> fourth) {
        // These casts are unchecked: generic types are erased, so no check happens at runtime and
        // each argument is stored as given.
        this.first = (UnaryFunction<Integer, java.lang.Object>) first;
        this.second = (BinaryFunction<Receiver, Integer, Result>) second;
        this.third = (UnaryFunction<Integer, java.lang.Object>) third;
        this.fourth = (QuaternaryFunction<Scope, Integer, Session, Integer, Unit>) fourth;
    }
}
