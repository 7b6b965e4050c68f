/*
 * Singleton predicate that is true for any chain element that is not a ComposedElement.
 * ComposedModifiers.expand passes it to allMatch so that a chain with nothing to expand is
 * returned untouched.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ComposedModifiers$NotComposedCheck extends Lambda implements Function1 {
    public static final ComposedModifiers$NotComposedCheck INSTANCE = new ComposedModifiers$NotComposedCheck();

    ComposedModifiers$NotComposedCheck() {
        super(1);
    }

    public final Boolean invoke(ElementChain.Element element) {
        return !(element instanceof ComposedElement);
    }

    @Override // kotlin.jvm.functions.Function1
    public java.lang.Object invoke(java.lang.Object obj) {
        return invoke((ElementChain.Element) obj);
    }
}
