/*
 * Holds one static LocalValue of Float, created once at class load, whose default comes from a
 * supplier returning 1.0.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DefaultFloats {
    private static final LocalValue<java.lang.Float> DEFAULT;

    public static final LocalValue<java.lang.Float> getDefault() {
        return DEFAULT;
    }

    static {
        LocalValue<java.lang.Float> value = LocalValues.localOf(null, (Function0) DefaultFloatSupplier.INSTANCE, 1, null);
        DEFAULT = value;
    }
}
