/*
 * Holds a compile-time false flag, exposed by isEnabled, and four per-thread DecimalFormat slots,
 * each created empty with no initial value.
 */
package o;

import java.text.DecimalFormat;

public final class DecimalFormatCache {
    private static final boolean ENABLED = false;
    private static final ThreadLocal<DecimalFormat>[] FORMATS;

    public static final boolean isEnabled() {
        return ENABLED;
    }

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
        FORMATS = locals;
    }
}
