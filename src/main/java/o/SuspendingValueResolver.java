/*
 * Declares one suspending call that yields a Boolean and one synchronous getter that returns E.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SuspendingValueResolver<E> {
    java.lang.Object effectTypeIsVoIP(Continuation<? super Boolean> continuation);

    E setIconSize();
}
