/*
 * Defines a coroutine context key for a subtype of a base element type: tryCast applies the
 * supplied cast function to an element, and isSubKey accepts either this key or the outermost base
 * key resolved in the constructor.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SignalMessageType<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    private final Function1<CoroutineContext.Element, E> handlerFunction;
    private final CoroutineContext.Key<?> handler;

    public SignalMessageType(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        CoroutineContext.Key<?> handler;
        Intrinsics.checkNotNullParameter(baseKey, "");
        Intrinsics.checkNotNullParameter(safeCast, "");
        this.handlerFunction = (Function1<CoroutineContext.Element, E>) (Function1) safeCast;
        // Nested keys share the outermost base key
        if (baseKey instanceof SignalMessageType) {
            handler = ((SignalMessageType) baseKey).handler;
        } else {
            handler = baseKey;
        }
        this.handler = handler;
    }

    public final E tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "");
        return this.handlerFunction.invoke(element);
    }

    /**
     * Because handler already points at the outermost base key, a key nested two levels deep
     * matches that top key directly, with no walk up the chain.
     */
    public final boolean isSubKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return key == this || this.handler == key;
    }
}
