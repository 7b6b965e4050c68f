/*
 * A two-argument function type that Kotlin code can treat as a Function.
 */
package o;

import kotlin.Function;

public interface BinaryInvoker<P1, P2, R> extends Function<R> {
    R invoke(P1 first, P2 second);
}
