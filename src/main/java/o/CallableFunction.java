/*
 * Adds external, infix, inline and operator flags to CallableMember and makes it a Kotlin
 * Function.
 */
package o;

import kotlin.Function;

public interface CallableFunction<R> extends CallableMember<R>, Function<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
