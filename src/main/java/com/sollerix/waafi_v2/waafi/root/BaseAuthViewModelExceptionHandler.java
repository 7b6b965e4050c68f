/*
 * Logs each coroutine failure that reaches it through AppLog.e, with the throwable appended to a
 * fixed prefix, and then returns. It does not rethrow, and it does not cancel or restart anything.
 */
package com.sollerix.waafi_v2.waafi.root;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Registered under CoroutineExceptionHandler.Key, so coroutines launched with this element in
 * their context find it as their handler.
 */
public final class BaseAuthViewModelExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private static int callRemainder;
    private static int callCounter = 1;

    public BaseAuthViewModelExceptionHandler(CoroutineExceptionHandler.Key key) {
        super((CoroutineContext.Key) key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        int i = 2 % 2;
        // String concatenation uses the throwable's toString, so the log holds its class and
        // message but no stack trace.
        AppLog.e("CoroutineExceptionHandler got " + throwable);
        int i1 = callRemainder + 59;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
    }
}
