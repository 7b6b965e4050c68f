/*
 * A shared, stateless function object that calls onViewUpdate on the handler passed first, with
 * the ViewUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$ViewLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$ViewLambda INSTANCE = new UpdateHandler$Callbacks$ViewLambda();

    public final void handle(UpdateHandler handler, ViewUpdate update) {
        handler.onViewUpdate(update);
    }

    UpdateHandler$Callbacks$ViewLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ViewUpdate) second);
        return Unit.INSTANCE;
    }
}
