/*
 * Wraps content in a Material theme that uses the dark or the light color scheme, chosen by a flag
 * whose default is the system dark-mode setting. Both schemes and the typography are built once in
 * static initializers. WaafiTheme reads the composer's change and default bitmasks, skips its body
 * or fills in defaults, calls MaterialTheme, and registers WaafiThemeContent so the composer can
 * rerun it.
 */
package com.sollerix.waafi_v2.presentation.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Colors;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.MaterialThemeKt;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    // Branch counters; their parity picks the paths taken below.
    private static int seedCounter = 1;
    private static final Colors DarkColorScheme;
    private static final Colors LightColorScheme;
    private static int toggleCounter;

    public static final void WaafiTheme(boolean z, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int i, int i2) {
        int i3;
        int i4;
        int i5 = 2 % 2;
        toggleCounter = (seedCounter + 115) % 128;
        int i6 = toggleCounter % 2;
        Intrinsics.checkNotNullParameter(content, "");
        Composer startRestartGroup = composer.startRestartGroup(85432507);
        // Bits 1 to 3 of i describe z. When the caller gives no state, the composer is asked
        // whether z changed: 4 means it did, 2 means it did not, and a defaulted z counts as 2.
        if ((i & 14) == 0) {
            if ((i2 & 1) == 0) {
                seedCounter = (toggleCounter + 13) % 128;
                if (seedCounter % 2 == 0) {
                    startRestartGroup.changed(z);
                    throw null;
                }
                if (startRestartGroup.changed(z)) {
                    i4 = 4;
                } else {
                    i4 = 2;
                }
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        // Bits 4 to 6 describe content: 32 means changed, 16 means unchanged, and a defaulted
        // content is marked 48.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            if (startRestartGroup.changedInstance(content)) {
                toggleCounter = (seedCounter + 123) % 128;
                int i7 = toggleCounter % 2;
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        // Example with i = 0: an unchanged z gives 2 and an unchanged content gives 16. That makes
        // i3 18, and 18 & 91 is 18, so the body is skipped while the composer is skipping.
        if ((i3 & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Defaults are worked out on the first run or when the composer reports them invalid.
            // Otherwise the defaults section is skipped, but a defaulted z still loses its state
            // bits.
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if ((i & 1) != 0) {
                    seedCounter = (toggleCounter + 9) % 128;
                    int i8 = seedCounter % 2;
                }
                if ((i2 & 1) != 0) {
                    toggleCounter = (seedCounter + 89) % 128;
                    int i9 = toggleCounter % 2;
                    z = DarkThemeKt.isSystemInDarkTheme(startRestartGroup, 0);
                    // The & -15 clears bits 1 to 3, because z now comes from the system setting
                    // rather than from the caller.
                    i3 &= -15;
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(85432507, i3, -1, "com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme (Theme.kt:31)");
            }
            Colors colorScheme;
            if (z) {
                seedCounter = (toggleCounter + 101) % 128;
                int i10 = seedCounter % 2;
                colorScheme = DarkColorScheme;
            } else {
                colorScheme = LightColorScheme;
                seedCounter = (toggleCounter + 19) % 128;
                if (seedCounter % 2 == 0) {
                    int i11 = 4 / 2;
                }
            }
            // Content's flags move up six bits, from mask 112 to mask 7168, to line up with the
            // fourth argument. The default mask 4 lets MaterialTheme use its own value for the
            // null third argument.
            MaterialThemeKt.MaterialTheme(colorScheme, TypeKt.getTypography(), null, content, startRestartGroup, ((i3 << 6) & 7168) | 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun gets the current z, the same content and the original masks.
            endRestartGroup.updateScope((Function2) new WaafiThemeContent(z, content, i, i2));
        }
    }

    static {
        // Mask 4090 leaves bits 0 and 2 clear, so only primary and secondary come from the
        // arguments, and both are getPrimary(). The other colors and the 0L placeholders use the
        // library defaults; the dark scheme below works the same way.
        LightColorScheme = ColorsKt.lightColors$default(ColorKt.getPrimary(), 0L, ColorKt.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4090, null);
        DarkColorScheme = ColorsKt.darkColors$default(ColorKt.getPrimary(), 0L, ColorKt.getPrimary(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4090, null);
        int i = seedCounter + 111;
        toggleCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Restart lambda that keeps WaafiTheme's arguments so the composer can call it again.
     */
    private static final class WaafiThemeContent extends Lambda implements Function2 {
        private static int toggleCounter;
        private static int seedCounter = 1;
        final boolean $darkTheme;
        final Function2<Composer, Integer, Unit> $content;
        final int $$changed;
        final int $$default;

        WaafiThemeContent(boolean $darkTheme, Function2<? super Composer, ? super Integer, Unit> $content, int $$changed, int $$default) {
            super(2);
            this.$darkTheme = $darkTheme;
            this.$content = (Function2<Composer, Integer, Unit>) $content;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        public final void invoke(Composer composer, int nI) {
            int i = 2 % 2;
            seedCounter = (toggleCounter + 61) % 128;
            int i2 = seedCounter % 2;
            // The lowest bit of the stored changed flags is set before updateChangedFlags runs;
            // the defaults mask is passed on unchanged.
            ThemeKt.WaafiTheme(this.$darkTheme, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            int i = 2 % 2;
            toggleCounter = (seedCounter + 89) % 128;
            int i2 = toggleCounter % 2;
            // Generic entry point: it unboxes the composer and the Integer flags, delegates to the
            // typed invoke, and returns Unit.
            invoke((Composer) p1, ((Number) p2).intValue());
            Unit unit = Unit.INSTANCE;
            toggleCounter = (seedCounter + 49) % 128;
            int i3 = toggleCounter % 2;
            return unit;
        }
    }
}
