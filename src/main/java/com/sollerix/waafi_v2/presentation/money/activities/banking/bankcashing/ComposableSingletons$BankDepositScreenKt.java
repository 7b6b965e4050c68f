/*
 * Holds fourteen composable lambdas for the deposit screen as static fields and hands each one out
 * through its own getter. Each field is built once by ComposableLambdaKt.composableLambdaInstance
 * from an integer key and the shared INSTANCE of a numbered companion class. Field numbers do not
 * match class numbers: lambda_2 wraps $7, and lambda_10 wraps $2. Every getter also advances two
 * private static int counters, effectTypeIsVoIP and signerConfig, keeping each in 0..127 with %
 * 128, so one call changes the values the next getter reads. Several getters throw instead of
 * returning when a counter sum has a certain parity.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BankDepositScreenKt {
    /**
     * effectTypeIsVoIP starts at 1. The static block runs after all the field initializers, so all
     * fourteen lambdas exist before signerConfig is set.
     */
    private static int effectTypeIsVoIP = 1;
    public static final ComposableSingletons$BankDepositScreenKt INSTANCE = new ComposableSingletons$BankDepositScreenKt();
    /**
     * The integer is the key the lambda is stored under, and false is the tracked flag given to
     * composableLambdaInstance.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1751667198, false, ComposableSingletons$BankDepositScreenKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2) ComposableLambdaKt.composableLambdaInstance(600267172, false, ComposableSingletons$BankDepositScreenKt$7.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2) ComposableLambdaKt.composableLambdaInstance(2052884108, false, ComposableSingletons$BankDepositScreenKt$8.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2) ComposableLambdaKt.composableLambdaInstance(410204493, false, ComposableSingletons$BankDepositScreenKt$9.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_5 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1702344508, false, ComposableSingletons$BankDepositScreenKt$10.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_6 = (Function2) ComposableLambdaKt.composableLambdaInstance(-230065915, false, ComposableSingletons$BankDepositScreenKt$11.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_7 = (Function2) ComposableLambdaKt.composableLambdaInstance(1242212678, false, ComposableSingletons$BankDepositScreenKt$12.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_8 = (Function2) ComposableLambdaKt.composableLambdaInstance(81801343, false, ComposableSingletons$BankDepositScreenKt$13.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_9 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1395618008, false, ComposableSingletons$BankDepositScreenKt$14.INSTANCE);
    /**
     * lambda_10 through lambda_14 wrap companion classes $2 to $6, so a change to one of these
     * bodies belongs in the class named on its line, not in the class with the matching number.
     */
    public static Function2<Composer, Integer, Unit> lambda_10 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1880563257, false, ComposableSingletons$BankDepositScreenKt$2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_11 = (Function2) ComposableLambdaKt.composableLambdaInstance(1929458790, false, ComposableSingletons$BankDepositScreenKt$3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_12 = (Function2) ComposableLambdaKt.composableLambdaInstance(1444513541, false, ComposableSingletons$BankDepositScreenKt$4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_13 = (Function2) ComposableLambdaKt.composableLambdaInstance(-1798685992, false, ComposableSingletons$BankDepositScreenKt$5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_14 = (Function2) ComposableLambdaKt.composableLambdaInstance(-520080983, false, ComposableSingletons$BankDepositScreenKt$6.INSTANCE);
    private static int signerConfig;

    static {
        // Worked value: 1 + 111 = 112, so signerConfig starts at 112; the parity i2 is never read.
        int i = effectTypeIsVoIP + 111;
        signerConfig = i % 128;
        int i2 = i % 2;
    }

    /**
     * From the start values, 112 + 99 = 211 is odd, so effectTypeIsVoIP becomes 83 and the method
     * does not throw here.
     */
    public final Function2<Composer, Integer, Unit> getLambda_14$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig + 99;
        int i3 = i2 % 128;
        effectTypeIsVoIP = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda14 = lambda_14;
        // Continuing the example, 83 + 107 = 190, so signerConfig becomes 62, and because 190 is
        // even the lambda is returned.
        i3 += 107;
        signerConfig = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lambda14;
    }

    /**
     * Worked from the start values: 112 + 113 = 225 gives effectTypeIsVoIP 97, then 97 + 113 = 210
     * gives signerConfig 82. The parities i4 and i6 are never read, so this getter always returns
     * lambda_13.
     */
    public final Function2<Composer, Integer, Unit> getLambda_13$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig + 113;
        int i3 = effectTypeIsVoIP = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda13 = lambda_13;
        int i5 = i3 + 113;
        signerConfig = i5 % 128;
        int i6 = i5 % 2;
        return lambda13;
    }

    /**
     * Both writes go to effectTypeIsVoIP and both start from one read of signerConfig, so the
     * second overwrites the first; with signerConfig at 112 the kept value is 181 % 128 = 53.
     */
    public final Function2<Composer, Integer, Unit> getLambda_12$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig;
        int i3 = i2 + 85;
        effectTypeIsVoIP = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> lambda12 = lambda_12;
        int i5 = i2 + 69;
        effectTypeIsVoIP = i5 % 128;
        int i6 = i5 % 2;
        return lambda12;
    }

    /**
     * Same shape as getLambda_12 with the counters swapped: both sums start from one read of
     * effectTypeIsVoIP, and only the second, i2 + 17, stays in signerConfig.
     */
    public final Function2<Composer, Integer, Unit> getLambda_11$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP;
        int i3 = i2 + 111;
        signerConfig = i3 % 128;
        int i4 = i3 % 2;
        Function2<Composer, Integer, Unit> lambda11 = lambda_11;
        int i5 = i2 + 17;
        signerConfig = i5 % 128;
        int i6 = i5 % 2;
        return lambda11;
    }

    /**
     * Returns lambda_10 only when effectTypeIsVoIP + 27 is even, which means effectTypeIsVoIP is
     * odd; at its start value 1 the sum is 28, so the method returns.
     */
    public final Function2<Composer, Integer, Unit> getLambda_10$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 27;
        signerConfig = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lambda_10;
    }

    public final Function2<Composer, Integer, Unit> getLambda_9$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 85;
        int i3 = signerConfig = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda9 = lambda_9;
        int i5 = i3 + 79;
        effectTypeIsVoIP = i5 % 128;
        int i6 = i5 % 2;
        return lambda9;
    }

    /**
     * Both branches read lambda_8, but the even branch then runs 75 / 0, which throws
     * ArithmeticException before the return.
     */
    public final Function2<Composer, Integer, Unit> getLambda_8$app_ProductionRelease() {
        int i2 = 2 % 2;
        int i3 = signerConfig;
        int i4 = i3 + 79;
        effectTypeIsVoIP = i4 % 128;
        Function2<Composer, Integer, Unit> lambda8;
        if (i4 % 2 == 0) {
            lambda8 = lambda_8;
            int i5 = 75 / 0;
        } else {
            lambda8 = lambda_8;
        }
        // i3 still holds the signerConfig value read on entry, so this sum ignores the write just
        // made and overwrites effectTypeIsVoIP again.
        i3 += 99;
        effectTypeIsVoIP = i3 % 128;
        int i6 = i3 % 2;
        return lambda8;
    }

    /**
     * Like getLambda_10 with 25 in place of 27, this returns only when effectTypeIsVoIP is odd.
     */
    public final Function2<Composer, Integer, Unit> getLambda_7$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 25;
        signerConfig = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return lambda_7;
    }

    public final Function2<Composer, Integer, Unit> getLambda_6$app_ProductionRelease() {
        int i2 = 2 % 2;
        int i3 = effectTypeIsVoIP + 59;
        int i4 = signerConfig = i3 % 128;
        int i5 = i3 % 2;
        Function2<Composer, Integer, Unit> lambda6 = lambda_6;
        int i6 = i4 + 39;
        effectTypeIsVoIP = i6 % 128;
        // The check comes after lambda_6 has been read, so an even i6 throws ArithmeticException
        // from 45 / 0 in place of returning the value already fetched.
        if (i6 % 2 == 0) {
            int i = 45 / 0;
        }
        return lambda6;
    }

    public final Function2<Composer, Integer, Unit> getLambda_5$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 25;
        int i3 = i2 % 128;
        signerConfig = i3;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Function2<Composer, Integer, Unit> lambda5 = lambda_5;
        i3 += 107;
        effectTypeIsVoIP = i3 % 128;
        int i4 = i3 % 2;
        return lambda5;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 125;
        int i3 = signerConfig = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda4 = lambda_4;
        int i5 = i3 + 93;
        effectTypeIsVoIP = i5 % 128;
        int i6 = i5 % 2;
        return lambda4;
    }

    /**
     * The throwing branch below is taken when i5 is odd, the opposite parity from getLambda_6.
     */
    public final Function2<Composer, Integer, Unit> getLambda_3$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig + 91;
        int i3 = effectTypeIsVoIP = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda3 = lambda_3;
        int i5 = i3 + 87;
        signerConfig = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 53 / 0;
        }
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig + 21;
        int i3 = effectTypeIsVoIP = i2 % 128;
        int i4 = i2 % 2;
        Function2<Composer, Integer, Unit> lambda2 = lambda_2;
        int i5 = i3 + 9;
        signerConfig = i5 % 128;
        int i6 = i5 % 2;
        return lambda2;
    }

    /**
     * Returns lambda_1 only when signerConfig is even, because 109 is odd; at the start value 112
     * the sum is 221, which is odd, so the method returns.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = 2 % 2;
        int i2 = signerConfig + 109;
        effectTypeIsVoIP = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return lambda_1;
    }
}
