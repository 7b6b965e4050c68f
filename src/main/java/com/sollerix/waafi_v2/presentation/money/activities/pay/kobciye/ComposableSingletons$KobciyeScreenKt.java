/*
 * Holds the thirteen composable bodies of the Kobciye screen as static Function2 fields, lambda_1
 * to lambda_13. Each field is built once during class initialization by wrapping a body singleton
 * with composableLambdaInstance and a fixed key, and callers read it through the matching
 * getLambda getter. The key passed for each field is the same one its body uses in
 * traceEventStart, which ties trace output back to the field. Field numbers do not follow the body
 * class suffixes; for example, lambda_2 wraps $6. Every getter also advances the static seed and
 * state counters.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSingletons$KobciyeScreenKt {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that exposes the getters; the lambda fields themselves are static.
     */
    public static final ComposableSingletons$KobciyeScreenKt INSTANCE = new ComposableSingletons$KobciyeScreenKt();
    /**
     * Fields initialize in textual order, so building lambda_1 triggers initialization of the $1
     * body, the "Kobciye" title, before lambda_2 is built.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1586337757, false, ComposableSingletons$KobciyeScreenKt$1.INSTANCE);
    /**
     * lambda_2 wraps $6, the vector icon with a fixed tint.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1693052613, false, ComposableSingletons$KobciyeScreenKt$6.INSTANCE);
    /**
     * lambda_3 wraps $7, the faded one-dp divider.
     */
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1406113709, false, ComposableSingletons$KobciyeScreenKt$7.INSTANCE);
    /**
     * lambda_4 wraps $8, the "Category Name" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1286184622, false, ComposableSingletons$KobciyeScreenKt$8.INSTANCE);
    /**
     * lambda_5 wraps $9, the painter icon with a secondary text tint.
     */
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-866680415, false, ComposableSingletons$KobciyeScreenKt$9.INSTANCE);
    /**
     * lambda_6 wraps $10, the "Product Name" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(2076886348, false, ComposableSingletons$KobciyeScreenKt$10.INSTANCE);
    /**
     * lambda_7 wraps $11, the "Min Price" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(1383613871, false, ComposableSingletons$KobciyeScreenKt$11.INSTANCE);
    /**
     * lambda_8 wraps $12, the "Max Price" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1408927514, false, ComposableSingletons$KobciyeScreenKt$12.INSTANCE);
    /**
     * lambda_9 wraps $13, the "Installments" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_9 = (Function2) ComposableLambdaKt.composableLambdaInstance(1250735881, false, ComposableSingletons$KobciyeScreenKt$13.INSTANCE);
    /**
     * lambda_10 wraps $2, the same painter icon that lambda_5 shows.
     */
    public static Function2<Composer, Integer, Unit> lambda_10 = (Function2) ComposableLambdaKt.composableLambdaInstance(667352984, false, ComposableSingletons$KobciyeScreenKt$2.INSTANCE);
    /**
     * lambda_11 wraps $3, the "Description" label.
     */
    public static Function2<Composer, Integer, Unit> lambda_11 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1071339774, false, ComposableSingletons$KobciyeScreenKt$3.INSTANCE);
    /**
     * lambda_12 wraps $4, a second "Kobciye" title with theme-dependent color.
     */
    public static Function2<Composer, Integer, Unit> lambda_12 = (Function2) ComposableLambdaKt.composableLambdaInstance(1456655446, false, ComposableSingletons$KobciyeScreenKt$4.INSTANCE);
    /**
     * lambda_13 wraps $5, the same vector icon that lambda_2 shows.
     */
    public static Function2<Composer, Integer, Unit> lambda_13 = (Function2) ComposableLambdaKt.composableLambdaInstance(365249144, false, ComposableSingletons$KobciyeScreenKt$5.INSTANCE);
    private static int state;

    static {
        // seed is still 1 when this block runs, so state starts at (1 + 31) % 128 = 32.
        int i = seed + 31;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns the current lambda_9. state is written twice, both times from the seed value read at
     * entry, and the kept value is (seed + 101) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_9$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = i1 + 111;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda_9 = ComposableSingletons$KobciyeScreenKt.lambda_9;
        i1 += 101;
        state = i1 % 128;
        int i3 = i1 % 2;
        return lambda_9;
    }

    /**
     * Returns lambda_8 after setting seed to (state + 59) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_8$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 59;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_8;
    }

    /**
     * Returns lambda_7 after setting seed to (state + 31) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 31;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_7;
    }

    /**
     * Returns lambda_6. Starting from state 32, seed becomes (32 + 85) % 128 = 117, and state then
     * becomes (117 + 67) % 128 = 56.
     */
    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 85;
        int i2 = seed = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> lambda_6 = ComposableSingletons$KobciyeScreenKt.lambda_6;
        int i4 = i2 + 67;
        state = i4 % 128;
        int i5 = i4 % 2;
        return lambda_6;
    }

    /**
     * Returns lambda_5. It sets seed to (state + 97) % 128, then derives state from that new seed
     * plus 55.
     */
    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 97;
        int i2 = i1 % 128;
        seed = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda_5 = ComposableSingletons$KobciyeScreenKt.lambda_5;
        i2 += 55;
        state = i2 % 128;
        int i3 = i2 % 2;
        return lambda_5;
    }

    /**
     * Returns lambda_4 after setting seed to (state + 57) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 57;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_4;
    }

    /**
     * Returns lambda_3. seed becomes (state + 9) % 128, and state is then rebuilt from that seed
     * plus 79.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 9;
        int i2 = seed = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> lambda_3 = ComposableSingletons$KobciyeScreenKt.lambda_3;
        int i4 = i2 + 79;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 91 / 0;
        }
        return lambda_3;
    }

    /**
     * Returns lambda_2. The counters are chained: state becomes (seed + 13) % 128, then seed
     * becomes that state plus 65, modulo 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = seed + 13;
        int i2 = state = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> lambda_2 = ComposableSingletons$KobciyeScreenKt.lambda_2;
        int i4 = i2 + 65;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_2;
    }

    /**
     * Returns lambda_13. seed is written twice from the same state read at entry, and only (state
     * + 41) % 128 remains afterwards.
     */
    public final Function2<Composer, Integer, Unit> getLambda_13$app_ProductionRelease() {
        int i = 2 % 2;
        int current = state;
        int i1 = current + 107;
        seed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda_13 = ComposableSingletons$KobciyeScreenKt.lambda_13;
        current += 41;
        seed = current % 128;
        if (current % 2 == 0) {
            int i2 = 42 / 0;
        }
        return lambda_13;
    }

    /**
     * Returns lambda_12. Both writes to state start from the seed read at entry, so the kept value
     * is (seed + 37) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_12$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = i1 + 67;
        state = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda_12 = ComposableSingletons$KobciyeScreenKt.lambda_12;
        int i4 = i1 + 37;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 30 / 0;
        }
        return lambda_12;
    }

    /**
     * Returns lambda_11. state is first set from seed + 45 and then replaced by (seed + 93) % 128.
     */
    public final Function2<Composer, Integer, Unit> getLambda_11$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = i1 + 45;
        state = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda_11 = ComposableSingletons$KobciyeScreenKt.lambda_11;
        int i4 = i1 + 93;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_11;
    }

    /**
     * Returns lambda_10; both branches read the same static field. seed ends as (state + 121) %
     * 128, using the state read at entry.
     */
    public final Function2<Composer, Integer, Unit> getLambda_10$app_ProductionRelease() {
        int i = 2 % 2;
        int current = state;
        int i1 = current + 107;
        seed = i1 % 128;
        Function2<Composer, Integer, Unit> lambda_10;
        if (i1 % 2 == 0) {
            lambda_10 = ComposableSingletons$KobciyeScreenKt.lambda_10;
            int i2 = 50 / 0;
        } else {
            lambda_10 = ComposableSingletons$KobciyeScreenKt.lambda_10;
        }
        current += 121;
        seed = current % 128;
        int i2 = current % 2;
        return lambda_10;
    }

    /**
     * Returns lambda_1. From state 32, seed becomes (32 + 83) % 128 = 115, and state becomes (115
     * + 51) % 128 = 38.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i1 = state + 83;
        int i2 = seed = i1 % 128;
        int i3 = i1 % 2;
        Function2<Composer, Integer, Unit> lambda_1 = ComposableSingletons$KobciyeScreenKt.lambda_1;
        int i4 = i2 + 51;
        state = i4 % 128;
        int i5 = i4 % 2;
        return lambda_1;
    }
}
