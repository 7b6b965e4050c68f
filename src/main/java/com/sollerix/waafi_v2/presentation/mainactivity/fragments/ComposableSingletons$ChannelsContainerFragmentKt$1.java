/*
 * Draws a title for a Compose slot as one Text. The string resource depends on the customer type,
 * and the color follows the system dark theme. The class is a two-argument Lambda with one shared
 * INSTANCE. The bridging invoke unboxes the Composer and the changed int, then forwards them to
 * the typed invoke, which returns nothing, so the bridge returns Unit. The ComposableSingletons
 * holder wraps this INSTANCE once under key 1583369622, which is also the key given to
 * traceEventStart.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;

final class ComposableSingletons$ChannelsContainerFragmentKt$1 extends Lambda implements Function2 {
    private static int savedSequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt$1 INSTANCE;
    private static int sequence;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 71;
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        // A first argument that is not a Composer, or a second that is not a Number, fails here
        // with a ClassCastException before anything is drawn.
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = savedSequence + 111;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    ComposableSingletons$ChannelsContainerFragmentKt$1() {
        // Arity 2 matches the Composer and changed-flags pair.
        super(2);
    }

    static {
        sequence = 1;
        INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt$1();
        int i = savedSequence + 21;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 55 / 0;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int i2 = 2 % 2;
        // The group is skipped when the changed bits report no new input and the composer is in
        // skipping mode; the text drawn last time is kept.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i3 = savedSequence + 107;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            ComposerKt.traceEventStart(1583369622, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ComposableSingletons$ChannelsContainerFragmentKt.lambda-1.<anonymous> (ChannelsContainerFragment.kt:178)");
        }
        // International customers see the chats string and everyone else sees the waafi string.
        // The flag is read again on every recomposition that is not skipped.
        String stringResource = StringResources_androidKt.stringResource(HTGUsersUtil.getInstance().isINTLCustomer() ? R.string.chats : R.string.waafi, composer, 0);
        // light text on a dark theme, dark text otherwise
        long textColor;
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int i5 = savedSequence + 107;
            sequence = i5 % 128;
            int i6 = i5 % 2;
            textColor = 4292994022L;
        } else {
            textColor = 4279309625L;
        }
        // Only the text and the color are passed. The trailing 131066 is the defaults bitmask, so
        // every other Text parameter keeps its default.
        TextKt.Text(stringResource, null, ColorKt.Color(textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        // This closes the trace section opened above, and it runs only while tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
