/*
 * Passes each accepted value, together with the Kotlin function stored at construction, to a
 * static WAAFI method, which lets that function serve as a ValueConsumer. Two static counters are
 * stepped modulo 128 around the call.
 */
package com.sollerix.waafi_v2;

import kotlin.jvm.functions.Function1;
import o.ValueConsumer;

public final class WAAFI$$ExternalSyntheticLambda0 implements ValueConsumer {
    private static int counter;
    private static int altCounter = 1;
    public final Function1 callback;

    public WAAFI$$ExternalSyntheticLambda0(Function1 resultFunction) {
        this.callback = resultFunction;
    }

    @Override
    public final void accept(Object value) {
        int ignored = 2 % 2;
        // With counter at its initial 0, sum is 25, so altCounter becomes 25 and the odd sum skips
        // the first branch.
        int sum = counter + 25;
        altCounter = sum % 128;
        if (sum % 2 == 0) {
            WAAFI.$r8$lambda$VNISeC_AO5LysE08Soy3yUw5Uno(this.callback, value);
            throw null;
        }
        WAAFI.$r8$lambda$VNISeC_AO5LysE08Soy3yUw5Uno(this.callback, value);
        int next = altCounter + 77;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
