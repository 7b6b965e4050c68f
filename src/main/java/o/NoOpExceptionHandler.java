/*
 * A coroutine exception handler whose handleException has an empty body. It is built with a
 * context key supplied by the caller and handed on to BaseContextElement.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoOpExceptionHandler extends BaseContextElement implements CoroutineExceptionHandler {
    public NoOpExceptionHandler(CoroutineExceptionHandler.Key key) {
        super((CoroutineContext.Key) key);
    }

    // Ignores every exception it receives.
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
