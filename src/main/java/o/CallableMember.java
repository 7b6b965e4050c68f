/*
 * Describes a callable declaration: calling it with positional arguments or a keyed map, and
 * reading its parameters, return type, type parameters, visibility and modifier flags.
 */
package o;

import java.util.List;
import java.util.Map;

public interface CallableMember<R> extends Annotated {
    R call(java.lang.Object... args);

    R callBy(Map<java.lang.Object, ? extends java.lang.Object> args);

    List<java.lang.Object> getParameters();

    TypeReference getReturnType();

    List<java.lang.Object> getTypeParameters();

    MemberVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
