/*
 * Abstract named accessor that reads and writes a float on an object of type T; subclasses supply
 * the getter and setter.
 */
package o;

public abstract class FloatProperty<T> {
    final String name;

    public abstract float getValue(T t);

    public abstract void setValue(T t, float f);

    public FloatProperty(String str) {
        this.name = str;
    }
}
