/*
 * A shared, stateless function object that calls onConfigUpdate on the handler passed first, with
 * the ConfigUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$ConfigLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$ConfigLambda INSTANCE = new UpdateHandler$Callbacks$ConfigLambda();

    public final void handle(UpdateHandler handler, ConfigUpdate update) {
        handler.onConfigUpdate(update);
    }

    UpdateHandler$Callbacks$ConfigLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (ConfigUpdate) second);
        return Unit.INSTANCE;
    }
}
