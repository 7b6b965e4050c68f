/*
 * Draws a one-dp horizontal divider in translucent gray as a Compose content lambda, shared
 * through INSTANCE. The untyped invoke casts its arguments and forwards them to the typed invoke.
 * The typed invoke skips when changed & 0xb is 2 and the composer is skipping, and otherwise draws
 * the divider inside optional trace events. Every value written to the static counters countA and
 * countB lies from 0 to 127, because each is either 1 or a non-negative sum taken modulo 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpKt;

final class ComposableSingletons$BankDepositScreenKt$8 extends Lambda implements Function2 {
    private static int countA;
    public static final ComposableSingletons$BankDepositScreenKt$8 INSTANCE;
    private static int countB;

    static {
        countB = 1;
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$8();
        int i = countA + 47;
        countB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = countB + 81;
        countA = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = countB + 87;
        countA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // Unlike $6 and $7, the mask here is always changed & 0xb and never depends on counter
        // parity. Drawing is skipped when that gives 2 and composer.getSkipping() returns
        // true.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i2 = countA + 53;
                countB = i2 % 128;
                int i3 = i2 % 2;
                ComposerKt.traceEventStart(2052884108, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-3.<anonymous> (BankDepositScreen.kt:126)");
            }
            // 0.25f is the only non-zero float passed to Color.setIconSize; the other
            // three are 0.0f.
            DividerKt.Divider(null, Color.copy$default(Color.Companion.getGray(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), DpKt.getDp(1), 0.0f, composer, 432, 9);
            if (ComposerKt.isTraceInProgress()) {
                int i2 = countA + 17;
                countB = i2 % 128;
                int i3 = i2 % 2;
                ComposerKt.traceEventEnd();
                if (i3 == 0) {
                    int i4 = 51 / 0;
                }
            }
        }
    }

    ComposableSingletons$BankDepositScreenKt$8() {
        super(2);
    }
}
