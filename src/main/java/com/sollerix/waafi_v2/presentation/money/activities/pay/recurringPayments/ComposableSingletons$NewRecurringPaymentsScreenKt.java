/*
 * Holds twelve composable lambda instances as static fields, which are built once when the class
 * loads. The static block wraps each lambda singleton with
 * ComposableLambdaKt.composableLambdaInstance, giving it a fixed int key with tracking off, and
 * the getters hand those fields out. The static block and every getter share two private static
 * counters, iconSizeCounter and effectTypeCounter. Most getters read one counter, add a constant
 * and store the result modulo 128 in the other, so the counter values depend on the order of
 * getter calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$NewRecurringPaymentsScreenKt {
    // Counters stepped on each call; they only feed the parity checks below.
    private static int iconSizeCounter;
    /**
     * The single shared instance, created in the static block before any lambda field is set.
     */
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt INSTANCE;
    /**
     * The fields lambda_1 to lambda_12 start as null and are filled in the static block. They are
     * public and not final, so other code in the package can reassign them.
     */
    public static Function2<Composer, Integer, Unit> lambda_1;
    public static Function2<Composer, Integer, Unit> lambda_10;
    public static Function2<Composer, Integer, Unit> lambda_11;
    public static Function2<Composer, Integer, Unit> lambda_12;
    public static Function2<Composer, Integer, Unit> lambda_2;
    public static Function2<Composer, Integer, Unit> lambda_3;
    public static Function2<Composer, Integer, Unit> lambda_4;
    public static Function2<Composer, Integer, Unit> lambda_5;
    public static Function2<Composer, Integer, Unit> lambda_6;
    public static Function2<Composer, Integer, Unit> lambda_7;
    public static Function2<Composer, Integer, Unit> lambda_8;
    public static Function2<Composer, Integer, Unit> lambda_9;
    /**
     * Set to 1 in the static block before any getter runs, while iconSizeCounter starts at the
     * default 0.
     */
    private static int effectTypeCounter;

    static {
        effectTypeCounter = 1;
        INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt();
        // Each line pairs a fixed int key with one lambda singleton, and the Compose runtime uses
        // that key as the group identity. Field numbers and class suffixes do not match: lambda_7
        // wraps NewRecurringPaymentsScreenLambda10 and lambda_10 wraps
        // NewRecurringPaymentsScreenLambda2, so look up the wrapped class rather than going by the
        // number.
        lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-173724297, false, NewRecurringPaymentsScreenLambda1.INSTANCE);
        // lambda_2 to lambda_6 wrap the $5 to $9 singletons in order.
        lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(671906822, false, ComposableSingletons$NewRecurringPaymentsScreenKt$5.INSTANCE);
        lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1155131248, false, ComposableSingletons$NewRecurringPaymentsScreenKt$6.INSTANCE);
        lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(-152784053, false, ComposableSingletons$NewRecurringPaymentsScreenKt$7.INSTANCE);
        lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-509827289, false, ComposableSingletons$NewRecurringPaymentsScreenKt$8.INSTANCE);
        lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-718224279, false, ComposableSingletons$NewRecurringPaymentsScreenKt$9.INSTANCE);
        lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(-2082067080, false, NewRecurringPaymentsScreenLambda10.INSTANCE);
        lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(1229506154, false, NewRecurringPaymentsScreenLambda11.INSTANCE);
        lambda_9 = (Function2) ComposableLambdaKt.composableLambdaInstance(-134336647, false, NewRecurringPaymentsScreenLambda12.INSTANCE);
        lambda_10 = (Function2) ComposableLambdaKt.composableLambdaInstance(1038396714, false, NewRecurringPaymentsScreenLambda2.INSTANCE);
        lambda_11 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1934719122, false, NewRecurringPaymentsScreenLambda3.INSTANCE);
        lambda_12 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1032032707, false, NewRecurringPaymentsScreenLambda4.INSTANCE);
        // When the class loads, iconSizeCounter is still 0, so i4 is 73 and effectTypeCounter
        // becomes 73. Since 73 is odd, the branch below is not taken.
        int i4 = iconSizeCounter + 73;
        effectTypeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 19 / 0;
        }
    }

    /**
     * Reads iconSizeCounter, adds 7 and stores the result modulo 128 in effectTypeCounter. With
     * iconSizeCounter at 0 this gives 7, which is odd, so lambda_1 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i2 = 2 % 2;
        int i3 = iconSizeCounter + 7;
        effectTypeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return lambda_1;
    }

    /**
     * Both steps start from the same iconSizeCounter reading, adding 125 and then 113, and the
     * second result is the one left in effectTypeCounter. From 0 these give 125 and 113, both odd,
     * so lambda_2 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = iconSizeCounter;
        int i2 = counter + 125;
        effectTypeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda = lambda_2;
        counter += 113;
        effectTypeCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * Unlike the first two getters, this one reads effectTypeCounter and writes iconSizeCounter,
     * then adds 95 to that new value and writes effectTypeCounter, so one call moves both
     * counters. From 73: 82 is even, so the else branch loads lambda_3, and 82 + 95 = 177 is odd,
     * so it is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeCounter + 9;
        int i3 = i2 % 128;
        iconSizeCounter = i3;
        Function2<Composer, Integer, Unit> lambda;
        if (i2 % 2 != 0) {
            lambda = lambda_3;
            int i4 = 45 / 0;
        } else {
            lambda = lambda_3;
        }
        i3 += 95;
        effectTypeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * Both steps add to the same effectTypeCounter reading and write iconSizeCounter. From 73 they
     * give 154, stored as 26, and 160, stored as 32. Both are even, so lambda_4 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int i2 = 2 % 2;
        int counter = effectTypeCounter;
        int i3 = counter + 81;
        iconSizeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda = lambda_4;
        counter += 87;
        iconSizeCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Only the second step, effectTypeCounter + 67, decides the branch. From 73 the first step
     * stores 178 % 128 = 50 and the second stores 140 % 128 = 12. Since 140 is even, lambda_5 is
     * returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = effectTypeCounter;
        int i2 = counter + 105;
        iconSizeCounter = i2 % 128;
        int i5 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_5;
        int i3 = counter + 67;
        iconSizeCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return lambda;
    }

    /**
     * From 73 the steps give 152, stored as 24, and 194, stored as 66. Since 194 is even, lambda_6
     * is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int i2 = 2 % 2;
        int counter = effectTypeCounter;
        int i3 = counter + 79;
        iconSizeCounter = i3 % 128;
        int i5 = i3 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_6;
        int i4 = counter + 121;
        iconSizeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * Both steps only update iconSizeCounter and no branch tests them, so lambda_7 is returned on
     * every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = effectTypeCounter;
        int i2 = counter + 9;
        iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_7;
        int i3 = counter + 37;
        iconSizeCounter = i3 % 128;
        int i5 = i3 % 2;
        return lambda;
    }

    /**
     * Reads iconSizeCounter and writes effectTypeCounter twice, adding 121 and then 115. Only the
     * parity of the second sum decides whether lambda_8 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_8$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = iconSizeCounter;
        int i2 = counter + 121;
        effectTypeCounter = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_8;
        int i3 = counter + 115;
        effectTypeCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return lambda;
    }

    /**
     * Both branches load lambda_9 first. The later +101 step only updates effectTypeCounter and
     * does not change the value returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_9$app_ProductionRelease() {
        int i2 = 2 % 2;
        int counter = iconSizeCounter;
        int i3 = counter + 89;
        effectTypeCounter = i3 % 128;
        Function2<Composer, Integer, Unit> lambda;
        if (i3 % 2 == 0) {
            lambda = lambda_9;
            int i5 = 5 / 0;
        } else {
            lambda = lambda_9;
        }
        counter += 101;
        effectTypeCounter = counter % 128;
        int i4 = counter % 2;
        return lambda;
    }

    /**
     * A single step: effectTypeCounter + 121 goes to iconSizeCounter, and its parity decides
     * whether lambda_10 is returned.
     */
    public final Function2<Composer, Integer, Unit> getLambda_10$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeCounter + 121;
        iconSizeCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lambda_10;
    }

    public final Function2<Composer, Integer, Unit> getLambda_11$app_ProductionRelease() {
        int i = 2 % 2;
        int counter = effectTypeCounter;
        int i2 = counter + 57;
        iconSizeCounter = i2 % 128;
        int i5 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_11;
        int i4 = counter + 69;
        iconSizeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda;
    }

    /**
     * The first result, effectTypeCounter + 97 modulo 128, becomes both iconSizeCounter and the
     * base of the second step, which writes effectTypeCounter. No parity is tested, so lambda_12
     * is returned on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda_12$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeCounter + 97;
        int counter = iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda = lambda_12;
        int i4 = counter + 109;
        effectTypeCounter = i4 % 128;
        int i5 = i4 % 2;
        return lambda;
    }
}
