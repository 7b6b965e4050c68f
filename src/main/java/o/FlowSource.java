/*
 * Context element exposing a timeout in milliseconds, a TaskScope, and a suspending collect that
 * runs a block against a BlockReceiver.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public interface FlowSource extends ContextElement {
    long getTimeoutMillis();

    TaskScope getScope();

    <R> java.lang.Object collect(Function2<? super BlockReceiver, ? super Continuation<? super R>, ? extends java.lang.Object> block, Continuation<? super R> continuation);
}
