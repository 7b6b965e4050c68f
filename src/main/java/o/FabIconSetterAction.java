/*
 * Single-argument Kotlin lambda, shared as a singleton, that accepts a placement scope, does
 * nothing with it and returns Unit. It serves as an empty placement step.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class FabIconSetterAction extends Lambda implements Function1 {
    public static final FabIconSetterAction INSTANCE = new FabIconSetterAction();

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        consume((Placement.Scope) obj);
        return Unit.INSTANCE;
    }

    FabIconSetterAction() {
        super(1);
    }

    // Places nothing.
    public final void consume(Placement.Scope scope) {
    }
}
