/*
 * Holds two java.lang.reflect.Field references, exposed only through getters.
 */
package o;

import java.lang.reflect.Field;

final class FieldPair {
    private Field firstField;
    private Field secondField;

    public final Field getFirstField() {
        return this.firstField;
    }

    public final Field getSecondField() {
        return this.secondField;
    }
}
