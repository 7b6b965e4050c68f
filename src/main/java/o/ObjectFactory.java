/*
 * Builds a Composite by passing all eight arguments straight to its constructor in the same order,
 * with no checks or defaults added.
 */
package o;

import java.util.Map;

class ObjectFactory
{
    Composite create(final java.lang.Object source, final Tag tag, final int firstValue, final int secondValue, final Map<Class<?>, TypeBinding<?>> bindings, final Class<?> firstClass, final Class<?> secondClass, final Settings settings) {
        return new Composite(source, tag, firstValue, secondValue, bindings, firstClass, secondClass, settings);
    }
}
