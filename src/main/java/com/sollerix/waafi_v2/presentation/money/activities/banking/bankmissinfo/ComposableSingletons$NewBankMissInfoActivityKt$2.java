/*
 * Composable lambda that draws the Material filled ArrowBack icon from the default icon set, in
 * one fixed color and with no content description. The untyped invoke casts its arguments and
 * forwards them to the typed invoke. When the changed flags show no change and the composer is
 * skipping, the typed invoke skips to the group end. Otherwise it emits the icon, wrapped in trace
 * start and end events while tracing is active. The singletons holder wraps INSTANCE under key
 * 99274311.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.IconKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body that shows a label resolved from Icons.INSTANCE.getDefault(), drawn in one fixed color.
 */
final class ComposableSingletons$NewBankMissInfoActivityKt$2 extends Lambda implements Function2 {
    private static int stateA = 1;

    public static final ComposableSingletons$NewBankMissInfoActivityKt$2 INSTANCE = new ComposableSingletons$NewBankMissInfoActivityKt$2();
    private static int stateB;

    static {
        int i = stateA + 95;
        stateB = i % 128;
        if (!(i % 2 == 0)) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 71;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Composer composerScope = (Composer) scope;
        Number number = (Number) obj;
        if (i3 == 0) {
            invoke(composerScope, number.intValue());
            Unit unitValue = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composerScope, number.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer scope, int i) {
        int i2 = 2 % 2;
        int i3 = stateA;
        int i4 = i3 ^ 77;
        int i5 = (i3 & 77) << 1;
        int i6 = (i4 & i5) + (i4 | i5);
        stateB = i6 % 128;
        int i7 = i6 % 2;
        // Skipping needs both conditions at once: the masked changed flags must equal 2 and the
        // composer must allow skipping; any other combination draws the icon.
        if ((i & 11) != 2 || !scope.getSkipping()) {
            if (!(true ^ ComposerKt.isTraceInProgress())) {
                // The trace key matches the one the singletons holder uses when it wraps this
                // lambda.
                ComposerKt.traceEventStart(99274311, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.ComposableSingletons$NewBankMissInfoActivityKt.lambda-2.<anonymous> (NewBankMissInfoActivity.kt:156)");
            }
            long color = ColorKt.Color(4279090571L);
            // Passing null as the content description leaves the icon without an accessibility
            // label.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), null, null, color, scope, 3120, 4);
            if (!(!ComposerKt.isTraceInProgress())) {
                int i8 = stateB + 29;
                stateA = i8 % 128;
                int i9 = i8 % 2;
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps this group's previous output instead of emitting the icon again.
            scope.skipToGroupEnd();
        }
        int i9 = stateA + 29;
        stateB = i9 % 128;
        int i10 = i9 % 2;
    }

    ComposableSingletons$NewBankMissInfoActivityKt$2() {
        super(2);
    }
}
