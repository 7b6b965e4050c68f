/*
 * A shared, stateless function object that calls onStatusUpdate on the handler passed first, with
 * the StatusUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$StatusLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$StatusLambda INSTANCE = new UpdateHandler$Callbacks$StatusLambda();

    public final void handle(UpdateHandler handler, StatusUpdate update) {
        handler.onStatusUpdate(update);
    }

    UpdateHandler$Callbacks$StatusLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (StatusUpdate) second);
        return Unit.INSTANCE;
    }
}
