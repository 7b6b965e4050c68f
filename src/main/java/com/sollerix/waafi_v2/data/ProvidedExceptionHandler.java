/*
 * Coroutine context element that serves as an exception handler; each dispatcher context from
 * CoroutineModule includes it.
 */
package com.sollerix.waafi_v2.data;

/**
 * A [kotlinx.coroutines.CoroutineExceptionHandler] that's provided by [CoroutineModule].
 */
public final class ProvidedExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    
    public ProvidedExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
        // The key passed in decides which context slot this element fills.
        super(key);
    }
    
    // Uncaught coroutine exceptions are ignored.
    @java.lang.Override()
    public void handleException(kotlin.coroutines.CoroutineContext context, java.lang.Throwable exception) {
    }
}
