/*
 * A function object taking no arguments whose invoke builds a new HandlerState with fixed values
 * on every call.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UpdateHandler$Callbacks$DefaultStateLambda extends Lambda implements Function0 {
    /**
     * The object is stateless, so one shared instance is enough.
     */
    public static final UpdateHandler$Callbacks$DefaultStateLambda INSTANCE = new UpdateHandler$Callbacks$DefaultStateLambda();

    public final HandlerState create() {
        // mask 2 leaves the second argument at its default value
        return new HandlerState(true, 0, 2, null);
    }

    UpdateHandler$Callbacks$DefaultStateLambda() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return create();
    }
}
