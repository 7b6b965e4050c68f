/*
 * Composable lambda for a content slot with a ColumnScope receiver that shows the localized update
 * string in a color chosen by the dark-theme setting. The untyped three-argument invoke casts the
 * scope, the Composer and the changed flags, forwards them to the typed invoke and returns Unit.
 * The typed invoke rejects a null scope and skips when Compose reports no change and the composer
 * is skipping. Otherwise it resolves the string resource through the composer, picks the color and
 * emits one Text. The singletons holder wraps INSTANCE under key 1436823240.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class ComposableSingletons$NewBankMissInfoActivityKt$3 extends Lambda implements Function3 {
    private static int stateA = 1;

    public static final ComposableSingletons$NewBankMissInfoActivityKt$3 INSTANCE = new ComposableSingletons$NewBankMissInfoActivityKt$3();
    private static int stateB;

    static {
        int i = stateA + 9;
        stateB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        Unit unitValue = Unit.INSTANCE;
        int i4 = stateA + 75;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return unitValue;
    }

    public final void invoke(ColumnScope Button, Composer scope, int i) {
        int i2 = 2 % 2;
        // Kotlin's parameter null check: a null receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter(Button, "");
        // Skipping is allowed only when the masked changed flags equal 16 and the composer is in
        // skipping mode; otherwise the text is composed again.
        if ((i & 81) == 16) {
            if (scope.getSkipping()) {
                scope.skipToGroupEnd();
                return;
            }
            int i3 = stateA + 123;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 3 % 3;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int i4 = stateB + 49;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            ComposerKt.traceEventStart(1436823240, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.ComposableSingletons$NewBankMissInfoActivityKt.lambda-3.<anonymous> (NewBankMissInfoActivity.kt:302)");
            if (i5 == 0) {
                int i6 = 7 / 0;
            }
        }
        // The string is looked up through the composer, so it follows the resources of the current
        // composition context, including its locale.
        String stringResource = StringResources_androidKt.stringResource(com.sollerix.waafi_v2.R.string.update, scope, 0);
        long colorValue;
        // Same two-color choice as lambda-1, keyed on DarkThemeKt.isSystemInDarkTheme(scope, 0).
        if (DarkThemeKt.isSystemInDarkTheme(scope, 0)) {
            int i6 = stateB + 43;
            stateA = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 3 % 2;
            }
            colorValue = 4292994022L;
        } else {
            colorValue = 4279309625L;
        }
        long color = ColorKt.Color(colorValue);
        // Only the text and the color are set; the trailing mask arguments leave every other Text
        // and TextStyle parameter at its default.
        TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), scope, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$NewBankMissInfoActivityKt$3() {
        super(3);
    }
}
