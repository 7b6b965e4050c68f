/*
 * Describes an awaitable component that exposes an enabled flag, a weight and a state.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AsyncProvider {
    Boolean isEnabled();

    java.lang.Object await(Continuation<? super Unit> continuation);

    java.lang.Double weight();

    ProviderState state();

    final class Helper {
        /**
         * Default body: returns Unit at once and never suspends.
         */
        public static java.lang.Object await(AsyncProvider asyncProvider, Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }

}
