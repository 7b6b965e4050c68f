/*
 * Bundles four function values given at construction. The first and third, both taking an Integer,
 * satisfy the QuadProvider interface, and the second and fourth are offered only through this
 * class's own getters.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class Quadruple implements IntervalContent.QuadProvider {
    private final Function1<Integer, java.lang.Object> first;
    private final Function2<Receiver, Integer, Result> second;
    private final Function1<Integer, java.lang.Object> third;
    /**
     * Takes a Scope, an Integer, a Session and a second Integer, and returns nothing.
     */
    private final Function4<Scope, Integer, Session, Integer, Unit> fourth;

    @Override
    public Function1<Integer, java.lang.Object> getFirst() {
        return this.first;
    }

    public final Function2<Receiver, Integer, Result> getSecond() {
        return this.second;
    }

    @Override
    public Function1<Integer, java.lang.Object> getThird() {
        return this.third;
    }

    public final Function4<Scope, Integer, Session, Integer, Unit> getFourth() {
        return this.fourth;
    }

    public Quadruple(Function1<? super Integer, ? extends java.lang.Object> first, Function2<? super Receiver, ? super Integer, Result> second, Function1<? super Integer, ? extends java.lang.Object> third, Function4<? super Scope, ? super Integer, ? super Session, ? super Integer, Unit> fourth) {
        // These casts only narrow wildcard types for storage; because of erasure nothing is
        // checked or converted at runtime.
        this.first = (Function1<Integer, java.lang.Object>) first;
        this.second = (Function2<Receiver, Integer, Result>) second;
        this.third = (Function1<Integer, java.lang.Object>) third;
        this.fourth = (Function4<Scope, Integer, Session, Integer, Unit>) fourth;
    }
}
