/*
 * A shared, stateless function object that calls onTypeUpdate on the handler passed first, with
 * the TypeUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$TypeLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$TypeLambda INSTANCE = new UpdateHandler$Callbacks$TypeLambda();

    public final void handle(UpdateHandler handler, TypeUpdate update) {
        handler.onTypeUpdate(update);
    }

    UpdateHandler$Callbacks$TypeLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (TypeUpdate) second);
        return Unit.INSTANCE;
    }
}
