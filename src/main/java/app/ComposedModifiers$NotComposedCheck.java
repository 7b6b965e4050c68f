package app;

/**
 * Predicate for allMatch: true when the element is not a ComposedElement, so a chain passes only
 * if nothing needs expanding.
 */
final class ComposedModifiers$NotComposedCheck extends LambdaBase implements UnaryFunction {
    public static final ComposedModifiers$NotComposedCheck INSTANCE = new ComposedModifiers$NotComposedCheck();

    ComposedModifiers$NotComposedCheck() {
        super(1);
    }

    public final Boolean invoke(ElementChain.Element element) {
        return !(element instanceof ComposedElement);
    }

    @Override // app.UnaryFunction
    public java.lang.Object invoke(java.lang.Object obj) {
        return invoke((ElementChain.Element) obj);
    }
}
