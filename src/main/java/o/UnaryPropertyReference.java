/*
 * Property reference that takes one receiver. Invoking it reads the property from the given
 * object, and its getter comes from the reflected form that ReflectionSupport builds for this
 * reference.
 */
package o;

public abstract class UnaryPropertyReference extends BasePropertyReference implements UnaryProperty {
    @Override
    protected ReflectedCallable computeReflected() {
        return ReflectionSupport.unaryProperty(this);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return get(obj);
    }

    public UnaryPropertyReference(java.lang.Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public UnaryPropertyReference() {
    }

    @Override
    public PropertyAccessors.Getter getGetter() {
        return ((UnaryProperty) getReflected()).getGetter();
    }
}
