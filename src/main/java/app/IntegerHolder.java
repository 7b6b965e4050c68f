/*
 * Abstract holder of one Integer; of() wraps the value in the IntegerHolderImpl subclass.
 */
package app;

public abstract class IntegerHolder {
    public abstract Integer getValue();

    public static IntegerHolder of(Integer num) {
        return new IntegerHolderImpl(num);
    }
}
