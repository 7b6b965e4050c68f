/*
 * Draws the Chats heading as a composable. Its typography is fixed at 16 sp, weight 600 and zero
 * letter spacing, and its color follows the system dark theme. Unlike the first lambda, this one
 * always uses R.string.chats, whatever the customer type. The bridging invoke unboxes the
 * arguments and forwards them to the typed invoke. The typed invoke checks for skipping, wraps its
 * work in a trace section and emits a single Text. INSTANCE is built in its field initializer, and
 * the holder registers it under key 858929561.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.R;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;

final class ComposableSingletons$ChannelsContainerFragmentKt$4 extends Lambda implements Function2 {
    private static int sequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt$4 INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt$4();
    private static int savedSequence;


    @Override
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 115;
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        // This unboxes the changed flags from a Number; a null second argument would fail here.
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 44 / 0;
        }
        int i5 = savedSequence + 107;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            return unit;
        }
        throw null;
    }

    static {
        sequence = 1;
        int i = sequence + 89;
        savedSequence = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int i2 = 2 % 2;
        // Skipping is considered only when the changed bits under mask 11 equal 2. Even then the
        // composer must report skipping, and if it does the heading drawn earlier is kept.
        if ((changed & 11) == 2) {
            int i3 = sequence + 119;
            savedSequence = i3 % 128;
            if (i3 % 2 != 0) {
                boolean skipping = composer.getSkipping();
                int i4 = 30 / 0;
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
            ComposerKt.traceEventStart(858929561, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ComposableSingletons$ChannelsContainerFragmentKt.lambda-4.<anonymous> (ChannelsContainerFragment.kt:220)");
            int i5 = sequence + 81;
            savedSequence = i5 % 128;
            int i6 = i5 % 2;
        }
        // The heading string is read from resources through the composer, so it follows the
        // current locale configuration.
        String stringResource = StringResources_androidKt.stringResource(R.string.chats, composer, 0);
        // Sp values are packed longs, so they are built once here and handed straight to Text.
        long letterSpacing = TextUnitKt.getSp(0);
        long fontSize = TextUnitKt.getSp(16);

        // light text on a dark theme, dark text otherwise
        long textColor;
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int i7 = sequence + 111;
            savedSequence = i7 % 128;
            int i8 = i7 % 2;
            textColor = 4292994022L;
        } else {
            textColor = 4279309625L;
        }
        // Color, font size, weight 600 and letter spacing are passed explicitly. The trailing
        // 130898 is the defaults bitmask for every other Text parameter, and 12782592 carries the
        // changed flags for the arguments given.
        TextKt.Text(stringResource, null, ColorKt.Color(textColor), fontSize, null, new FontWeight(600), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$ChannelsContainerFragmentKt$4() {
        // Arity 2 matches the Composer and changed-flags pair that the holder's Function2 field
        // expects.
        super(2);
    }
}
