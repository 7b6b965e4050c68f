/*
 * Defines a coroutine context element whose key is the single SubmitKey instance, so a context
 * holds at most one runner, and withTransaction runs a suspending block through it.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface TransactionRunner
extends CoroutineContext.Element {
    public static final SubmitKey KEY = SubmitKey.INSTANCE;

    public <R> Object withTransaction( Function1<? super Continuation<? super R>, ? extends Object> block,  Continuation<? super R> continuation);

    @Override
    default public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    public static final class SubmitKey
    implements CoroutineContext.Key<TransactionRunner> {
        static final SubmitKey INSTANCE = new SubmitKey();

        /**
         * The private constructor leaves INSTANCE as the only key, so every runner uses the same
         * context slot.
         */
        private SubmitKey() {
        }
    }

}
