/*
 * Singleton Kotlin zero-argument function whose result is a null StateRegistry; ViewFactory uses
 * it as its default provider.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NullProvider extends Lambda
implements Function0 {
    public static final NullProvider INSTANCE;

    static {
        NullProvider nullProvider;
        INSTANCE = nullProvider = new NullProvider();
    }

    @Override
    public Object invoke() {
        return provide();
    }

    NullProvider() {
        // An arity of 0 matches Function0.
        super(0);
    }

    public final StateRegistry provide() {
        return null;
    }
}
