/*
 * A shared, stateless function object that calls onSettingsUpdate on the handler passed first,
 * with the SettingsUpdate passed second.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateHandler$Callbacks$SettingsLambda extends Lambda implements Function2 {
    /**
     * One instance serves all callers because the object holds no state.
     */
    public static final UpdateHandler$Callbacks$SettingsLambda INSTANCE = new UpdateHandler$Callbacks$SettingsLambda();

    public final void handle(UpdateHandler handler, SettingsUpdate update) {
        handler.onSettingsUpdate(update);
    }

    UpdateHandler$Callbacks$SettingsLambda() {
        // Lambda is given the arity, two arguments, which matches Function2.
        super(2);
    }

    /**
     * A wrong argument type throws ClassCastException; Unit.INSTANCE stands for no result.
     */
    @Override
    public Object invoke(Object first, Object second) {
        handle((UpdateHandler) first, (SettingsUpdate) second);
        return Unit.INSTANCE;
    }
}
