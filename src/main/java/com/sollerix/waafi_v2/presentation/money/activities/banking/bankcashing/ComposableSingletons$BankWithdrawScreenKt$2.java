/*
 * Draws the filled back-arrow icon from Icons.Filled with a fixed tint and a null content
 * description. The steps match the withdraw label: skip when Compose allows it, open a trace event
 * if tracing is on, draw, then close the trace. The boxed invoke forwards to the typed invoke.
 * Both methods advance the private static counters getSignerConfig and effectTypeIsVoIP modulo
 * 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/**
 * Draws one item built from Icons.Filled.INSTANCE in a fixed color, as
 * the second composable lambda of the withdraw screen.
 */
final class ComposableSingletons$BankWithdrawScreenKt$2 extends Lambda implements Function2 {
    /**
     * getSignerConfig starts at 1, so the static block computes 1 + 119 = 120 and stores it in
     * effectTypeIsVoIP; because 120 is even, 90 / 0 is not reached.
     */
    private static int getSignerConfig = 1;
    public static final ComposableSingletons$BankWithdrawScreenKt$2 INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$2();
    private static int effectTypeIsVoIP;

    static {
        int i = getSignerConfig + 119;
        effectTypeIsVoIP = i % 128;
        if (i % 2 != 0) {
            int i2 = 90 / 0;
        }
    }

    ComposableSingletons$BankWithdrawScreenKt$2() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 13;
        getSignerConfig = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) o1, ((Number) o2).intValue());
        Unit result = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = 2 % 2;
        // nothing changed: skip when the composer allows it
        if ((i & 0xb) == 2) {
            int i3 = effectTypeIsVoIP + 15;
            getSignerConfig = i3 % 128;
            if (i3 % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // This start call and the closing ComposerKt.traceEventEnd() call check the same
        // condition, so they pair up only if its answer does not change while the item is drawn.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-7780278, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-2.<anonymous> (BankWithdrawScreen.kt:89)");
            int i7 = getSignerConfig + 21;
            effectTypeIsVoIP = i7 % 128;
            int i8 = i7 % 2;
        }
        // 4 is the default mask with only bit 2 set, so modifier keeps its default while the tint
        // comes from the fixed ColorKt.Color value; 3120 is the changed mask passed down for this
        // call.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, ColorKt.Color(4279090571L), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i10 = getSignerConfig + 5;
            effectTypeIsVoIP = i10 % 128;
            int i11 = i10 % 2;
            ComposerKt.traceEventEnd();
            // An odd i10 makes the method throw here, after the trace has been closed and the icon
            // has already been drawn.
            if (i11 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
