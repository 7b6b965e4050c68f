/*
 * A shared, stateless function object that calls onListUpdate on the handler passed first, with
 * the ListUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$ListLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$ListLambda INSTANCE = new UpdateHandler$Callbacks$ListLambda();

    public final void handle(UpdateHandler handler, ListUpdate update) {
        handler.onListUpdate(update);
    }

    UpdateHandler$Callbacks$ListLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ListUpdate) second);
        return Unit.INSTANCE;
    }
}
