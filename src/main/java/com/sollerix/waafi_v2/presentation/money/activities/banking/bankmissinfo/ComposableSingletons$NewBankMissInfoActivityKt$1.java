/*
 * Composable lambda that draws the fixed text "Missing Info " in a color chosen by the system
 * dark-theme setting. The untyped Function2 invoke casts the Composer, unboxes the changed-flags
 * integer, forwards both to the typed invoke and returns Unit. The typed invoke skips all work
 * when Compose reports no change and the composer is skipping. Otherwise it emits one Text,
 * wrapped in trace start and end calls only while tracing is active. The singletons holder wraps
 * INSTANCE under key 1146796965.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ComposableSingletons$NewBankMissInfoActivityKt$1 extends Lambda implements Function2 {
    private static int stateA = 1;

    /**
     * A single shared instance is enough because the lambda keeps no per-call state.
     */
    public static final ComposableSingletons$NewBankMissInfoActivityKt$1 INSTANCE = new ComposableSingletons$NewBankMissInfoActivityKt$1();
    private static int stateB = 0;

    static {
        int i = stateA + 21;
        stateB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public Object invoke(Object scope, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 45;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Composer composerScope = (Composer) scope;
        Number number = (Number) obj;
        Unit unitValue;
        if (i3 == 0) {
            invoke(composerScope, number.intValue());
            unitValue = Unit.INSTANCE;
            int i4 = 25 / 0;
        } else {
            invoke(composerScope, number.intValue());
            unitValue = Unit.INSTANCE;
        }
        return unitValue;
    }

    public final void invoke(Composer scope, int i) {
        boolean unchanged;
        int i2 = 2 % 2;
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            unchanged = (i & 35) == 3;
        } else {
            unchanged = (i & 11) == 2;
        }
        // When no inputs changed and the composer may skip, skipToGroupEnd keeps the previous
        // output instead of emitting the text again.
        if (unchanged) {
            if (scope.getSkipping()) {
                scope.skipToGroupEnd();
                return;
            }
            int i4 = stateB + 123;
            stateA = i4 % 128;
            int i5 = i4 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Uses the same key, 1146796965, that the singletons holder passes to
            // composableLambdaInstance when it wraps this lambda.
            ComposerKt.traceEventStart(1146796965, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.ComposableSingletons$NewBankMissInfoActivityKt.lambda-1.<anonymous> (NewBankMissInfoActivity.kt:163)");
        }
        long colorValue;
        // The color depends on DarkThemeKt.isSystemInDarkTheme(scope, 0). Either constant goes through
        // ColorKt.toColor.
        if (DarkThemeKt.isSystemInDarkTheme(scope, 0)) {
            int i4 = stateA + 49;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            colorValue = 4292994022L;
        } else {
            colorValue = 4279309625L;
        }
        // ColorKt.Color turns the chosen packed long into a Compose Color for the text style.
        long color = ColorKt.Color(colorValue);
        // Only the text and the style color are supplied; the trailing mask arguments leave every
        // other Text and TextStyle parameter at its default.
        TextKt.Text("Missing Info ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), scope, 6, 0, 65534);
        // Paired with the earlier traceEventStart; both depend on the same tracing check, so an
        // event is closed only if tracing is still active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i5 = stateB + 109;
            stateA = i5 % 128;
            int i6 = i5 % 2;
        }
    }

    ComposableSingletons$NewBankMissInfoActivityKt$1() {
        super(2);
    }
}
