/*
 * Sends an uncaught coroutine throwable to the CoroutineExceptionHandler in the context when there
 * is one, and otherwise to getMessageListItem.setObjects. If looking up or running the handler
 * throws, the two throwables are merged and that result goes to getMessageListItem.setObjects
 * instead.
 */
package o;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptions {
    public static final void handleCoroutineException(CoroutineContext context, Throwable th) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((CoroutineContext.Key) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, th);
                return;
            }
        } catch (Throwable th2) {
            getMessageListItem.setObjects(context, mergeExceptions(th, th2));
            return;
        }
        getMessageListItem.setObjects(context, th);
    }

    public static final Throwable mergeExceptions(Throwable th, Throwable th2) {
        // The same object means the handler threw the original throwable again, so no wrapper is
        // needed.
        if (th == th2) {
            return th;
        }
        // The handler's throwable becomes the cause, and the original throwable is passed with the
        // wrapper to getNewMentionCount.setIconSize.
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
        getNewMentionCount.setIconSize(runtimeException, th);
        return runtimeException;
    }
}
