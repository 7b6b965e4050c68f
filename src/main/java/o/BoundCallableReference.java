/*
 * Reference with NO_RECEIVER bound, whose one-argument apply forwards its argument to the call
 * method of converter().
 */
package o;

public class BoundCallableReference extends ReferenceBase {

    public BoundCallableReference(Class functionClass, String name, String signature, int arity) {
        super(NO_RECEIVER, functionClass, name, signature, arity);
    }

    @Override
    public java.lang.Object apply(java.lang.Object p1) {
        return converter().call(p1);
    }
}
