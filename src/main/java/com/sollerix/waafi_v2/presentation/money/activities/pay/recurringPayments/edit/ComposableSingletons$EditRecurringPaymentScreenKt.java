/*
 * Builds eleven Compose lambda wrappers around the body singletons once, when the class loads, and
 * keeps them in public static fields, each with a getter. The static initializer creates INSTANCE
 * first, then wraps each body with ComposableLambdaKt.composableLambdaInstance, using the same key
 * that body passes to traceEventStart. Field numbers follow the lambda numbers in the bodies'
 * trace names, not the class suffixes: lambda_1 wraps $1, lambda_2 to lambda_7 wrap $4 to $9,
 * lambda_8 and lambda_9 wrap $10 and $11, and lambda_10 and lambda_11 wrap $2 and $3. Reading a
 * field directly or through its getter yields the same object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditRecurringPaymentScreenKt {
    /**
     * bias and tick are static counters shared by every getter. tick starts at 1 and bias at 0,
     * and each write is a non-negative sum mod 128, so both stay in 0..127.
     */
    private static int bias;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt INSTANCE;
    /**
     * These fields are public and not final, so other code can replace a wrapper, and the getters
     * would then return the replacement.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_6;
    public static Function2<Composer, Integer, Unit> lambda_7;
    public static Function2<Composer, Integer, Unit> lambda_8;
    public static Function2<Composer, Integer, Unit> lambda_9;
    public static Function2<Composer, Integer, Unit> lambda_10;
    public static Function2<Composer, Integer, Unit> lambda_11;
    private static int tick;

    static {
        tick = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt();
        // Each wrap passes the same key the body later gives to Participant.getSignerConfig. A key
        // changed on one side must be changed on the other. If setObjects returned anything other
        // than a Function2, this cast would throw and the whole holder class would fail to
        // initialize.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-264986068, false, ComposableSingletons$EditRecurringPaymentScreenKt$1.INSTANCE);
        // lambda_2 wraps the back-arrow icon. Here and in every other wrap, false is passed as the
        // tracked flag.
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710841010, false, ComposableSingletons$EditRecurringPaymentScreenKt$4.INSTANCE);
        // lambda_3 to lambda_7 wrap the five theme-coloured labels, in order: Receiver type,
        // Receiver number, Amount, Start date and End date.
        lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1259487933, false, ComposableSingletons$EditRecurringPaymentScreenKt$5.INSTANCE);
        lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1100861252, false, ComposableSingletons$EditRecurringPaymentScreenKt$6.INSTANCE);
        lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-355696909, false, ComposableSingletons$EditRecurringPaymentScreenKt$7.INSTANCE);
        lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2141632715, false, ComposableSingletons$EditRecurringPaymentScreenKt$8.INSTANCE);
        lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2084819274, false, ComposableSingletons$EditRecurringPaymentScreenKt$9.INSTANCE);
        // lambda_8 wraps the right arrow sized 20 dp, and lambda_11 wraps the same icon at default
        // size.
        lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1752069563, false, ComposableSingletons$EditRecurringPaymentScreenKt$10.INSTANCE);
        // lambda_9 and lambda_10 wrap the Reason and Period labels.
        lambda_9 = (Function2) ComposableLambdaKt.composableLambdaInstance(-185256586, false, ComposableSingletons$EditRecurringPaymentScreenKt$11.INSTANCE);
        lambda_10 = (Function2) ComposableLambdaKt.composableLambdaInstance(1822885306, false, ComposableSingletons$EditRecurringPaymentScreenKt$2.INSTANCE);
        lambda_11 = (Function2) ComposableLambdaKt.composableLambdaInstance(512786185, false, ComposableSingletons$EditRecurringPaymentScreenKt$3.INSTANCE);
        int step = bias + 83;
        tick = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns lambda_9, the Reason label wrapper, and advances tick and then bias on the way. The
     * field is read at call time, so a replaced value is what gets returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_9$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 3;
        int current = tick = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_9;
        int nextStep = current + 5;
        bias = nextStep % 128;
        int nextParity = nextStep % 2;
        return lambda;
    }

    /**
     * Returns lambda_8, the 20 dp arrow wrapper.
     */
    public final Function2<Composer, Integer, Unit> getLambda_8$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 113;
        tick = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_8;
    }

    /**
     * Returns lambda_7, the End date label. It uses tick as the base for both counter updates,
     * unlike most getters, which start from bias.
     */
    public final Function2<Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        int zero = 2 % 2;
        int base = tick;
        int step = base + 37;
        bias = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_7;
        int nextStep = base + 19;
        bias = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Returns lambda_6, the Start date label.
     */
    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int zero = 2 % 2;
        int base = bias;
        int step = base + 119;
        tick = step % 128;
        Function2<Composer, Integer, Unit> lambda;
        if (step % 2 == 0) {
            lambda = lambda_6;
            int crash = 82 / 0;
        } else {
            lambda = lambda_6;
        }
        base += 61;
        tick = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Returns lambda_5, the Amount label.
     */
    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 5;
        int current = step % 128;
        tick = current;
        Function2<Composer, Integer, Unit> lambda;
        if (step % 2 == 0) {
            lambda = lambda_5;
            int crash = 97 / 0;
        } else {
            lambda = lambda_5;
        }
        current += 105;
        bias = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * Returns lambda_4, the Receiver number label. Both counter writes go to tick, so bias is left
     * as it was.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int zero = 2 % 2;
        int base = bias;
        int step = base + 1;
        tick = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_4;
        int nextStep = base + 73;
        tick = nextStep % 128;
        int nextParity = nextStep % 2;
        return lambda;
    }

    /**
     * Returns lambda_3, the Receiver type label.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 13;
        int current = tick = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_3;
        int nextStep = current + 107;
        bias = nextStep % 128;
        int nextParity = nextStep % 2;
        return lambda;
    }

    /**
     * Returns lambda_2, the back-arrow icon. The step starts from tick, its remainder goes to
     * bias, and a second sum goes back to tick. Example: tick 1 gives step 36, so bias becomes 36,
     * then 36 + 53 = 89 goes to tick.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = tick + 35;
        int current = bias = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_2;
        int nextStep = current + 53;
        tick = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 5 / 0;
        }
        return lambda;
    }

    /**
     * Returns lambda_11, the default-size right arrow.
     */
    public final Function2<Composer, Integer, Unit> getLambda_11$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 49;
        tick = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda_11;
    }

    /**
     * Returns lambda_10, the Period label. Example: bias 0 gives step 83, so tick becomes 83, then
     * 83 + 63 = 146, and bias becomes 146 mod 128 = 18.
     */
    public final Function2<Composer, Integer, Unit> getLambda_10$app_ProductionRelease() {
        int zero = 2 % 2;
        int step = bias + 83;
        int current = tick = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_10;
        int nextStep = current + 63;
        bias = nextStep % 128;
        int nextParity = nextStep % 2;
        return lambda;
    }

    /**
     * Returns lambda_1, the Edit text. bias is written twice from the same tick base, so only the
     * second value, tick + 27 mod 128, remains.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int zero = 2 % 2;
        int base = tick;
        int step = base + 1;
        bias = step % 128;
        int parity = step % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_1;
        int nextStep = base + 27;
        bias = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }
}
