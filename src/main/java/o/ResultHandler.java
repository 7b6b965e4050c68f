package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultHandler extends Lambda implements Function1 {
    public static final ResultHandler INSTANCE = new ResultHandler();

    ResultHandler() {
        super(1);
    }

    public final void handle(ConfigScope scope) {
        ConfigDefaults.applyDefaults(scope);
    }

    /**
     * Adapts handle to the Function1 contract. Its result is always the Unit
     * singleton.
     */
    @Override
    public final Object invoke(Object obj) {
        handle((ConfigScope) obj);
        return Unit.INSTANCE;
    }
}
