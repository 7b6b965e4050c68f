/*
 * Abstract base that only forwards receiver, owner class, name, signature and flags to
 * BoundReference.
 */
package o;

public abstract class AbstractInjectableLogger extends BoundReference implements CallableMember {
    public AbstractInjectableLogger() {
    }

    public AbstractInjectableLogger(java.lang.Object receiver, Class<?> ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
