/*
 * Singleton Kotlin one-argument function that ignores its int argument and returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NullLookup extends Lambda
implements Function1 {
    public static final NullLookup INSTANCE;

    static {
        NullLookup nullLookup;
        INSTANCE = nullLookup = new NullLookup();
    }

    NullLookup() {
        super(1);
    }

    public final Void get(int n) {
        return null;
    }

    @Override
    public Object invoke(Object object) {
        // Unboxes the argument through Number, so a non-numeric argument throws ClassCastException
        // and a null argument throws NullPointerException.
        return this.get(((Number)object).intValue());
    }
}
