/*
 * Draws a fixed Calls label inside a Box. It is a three-argument lambda whose first argument is
 * the BoxScope receiver. The bridging invoke casts the scope, the composer and the changed flags
 * and forwards them; the typed invoke never uses the scope itself. The styling matches the Chats
 * heading: 16 sp, weight 600, zero letter spacing and a color that follows the dark theme. The
 * holder registers INSTANCE under key 2006435912 and stores it as a Function3.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;

final class ComposableSingletons$ChannelsContainerFragmentKt$5 extends Lambda implements Function3 {
    private static int sequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt$5 INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt$5();
    private static int savedSequence;


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        int i = 2 % 2;
        int i2 = sequence + 109;
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        // The casts assume the order BoxScope, Composer, Number; any other argument types fail
        // with a ClassCastException.
        BoxScope scope = (BoxScope) p1;
        Composer composer = (Composer) p2;
        if (i3 != 0) {
            invoke(scope, composer, ((Number) p3).intValue());
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        invoke(scope, composer, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    static {
        sequence = 1;
        int i = sequence + 73;
        savedSequence = i % 128;
        int i2 = i % 2;
    }

    public final void invoke(BoxScope scope, Composer composer, int changed) {
        int i2 = 2 % 2;
        // With three parameters the mask widens to 81. The group can be skipped only when those
        // bits equal 16 and the composer reports skipping.
        if ((changed & 81) == 16) {
            int i3 = sequence + 117;
            savedSequence = i3 % 128;
            if (i3 % 2 != 0) {
                boolean skipping = composer.getSkipping();
                int i4 = 13 / 0;
                if (skipping) {
                    composer.skipToGroupEnd();
                    return;
                }
            } else if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2006435912, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ComposableSingletons$ChannelsContainerFragmentKt.lambda-5.<anonymous> (ChannelsContainerFragment.kt:247)");
            int i5 = savedSequence + 117;
            sequence = i5 % 128;
            int i6 = i5 % 2;
        }
        // Letter spacing is 0 sp and the font size is 16 sp, the same values as the Chats heading.
        long letterSpacing = TextUnitKt.getSp(0);
        long fontSize = TextUnitKt.getSp(16);
        // light text on a dark theme, dark text otherwise
        long textColor;
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            textColor = 4292994022L;
        } else {
            int i7 = sequence + 45;
            savedSequence = i7 % 128;
            int i8 = i7 % 2;
            textColor = 4279309625L;
        }
        // The label is the literal Calls rather than a string resource. Its changed-flags value,
        // 12782598, differs from the Chats call while the defaults mask, 130898, is the same.
        TextKt.Text("Calls", null, ColorKt.Color(textColor), fontSize, null, new FontWeight(600), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$ChannelsContainerFragmentKt$5() {
        // Arity 3 matches BoxScope, Composer and the changed flags.
        super(3);
    }
}
