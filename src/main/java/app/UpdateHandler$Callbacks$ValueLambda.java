/*
 * A shared, stateless function object that passes an int value to the handler's onValueUpdate.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$ValueLambda extends Lambda implements Function2 {
    public static final UpdateHandler$Callbacks$ValueLambda INSTANCE = new UpdateHandler$Callbacks$ValueLambda();

    public final void handle(UpdateHandler handler, int value) {
        handler.onValueUpdate(value);
    }

    UpdateHandler$Callbacks$ValueLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The boxed argument is cast to Number and narrowed by intValue, so a Long or Double is
        // accepted too. A null throws NullPointerException, and a non-Number throws
        // ClassCastException.
        handle((UpdateHandler) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
