/*
 * Draws a horizontal divider, 1 dp thick, in a base color at quarter alpha, as Compose slot
 * content. The bridging invoke unboxes the Composer and the changed flags and forwards them to the
 * typed invoke. The typed invoke may skip the group; otherwise it opens a trace section when
 * tracing is active, emits the Divider and closes the trace. The ComposableSingletons holder wraps
 * INSTANCE under key -1309620064.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.material.DividerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposableSingletons$ChannelsContainerFragmentKt$3 extends Lambda implements Function2 {
    private static int savedSequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt$3 INSTANCE;
    private static int sequence;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = savedSequence + 105;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 87 / 0;
        }
        return unit;
    }

    ComposableSingletons$ChannelsContainerFragmentKt$3() {
        super(2);
    }

    static {
        sequence = 1;
        INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt$3();
        int i = savedSequence + 57;
        sequence = i % 128;
        int i2 = i % 2;
    }

    public final void invoke(Composer composer, int changed) {
        boolean canSkip = false;
        int i2 = 2 % 2;
        int i3 = savedSequence + 73;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            if ((changed & 83) == 5) {
                canSkip = true;
            }
        } else {
            // On this path the group can be skipped only when the changed bits under mask 11 equal
            // 2, and the composer must also report skipping.
            canSkip = (changed & 11) == 2;
        }
        if (canSkip && composer.getSkipping()) {
            // Skipping keeps the divider already emitted for this group.
            composer.skipToGroupEnd();
            int i4 = savedSequence + 11;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int i6 = sequence + 49;
            savedSequence = i6 % 128;
            int i7 = i6 % 2;
            ComposerKt.traceEventStart(-1309620064, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ComposableSingletons$ChannelsContainerFragmentKt.lambda-3.<anonymous> (ChannelsContainerFragment.kt:206)");
            if (i7 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // divider in the base color at a quarter alpha
        DividerKt.Divider(null, Color.copy$default(Color.Companion.getBaseColor(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), DpKt.getDp(1), 0.0f, composer, 432, 9);
        if (ComposerKt.isTraceInProgress()) {
            int i8 = savedSequence + 23;
            sequence = i8 % 128;
            int i9 = i8 % 2;
            // This ends the trace section, so it has to stay paired with traceEventStart.
            ComposerKt.traceEventEnd();
        }
    }
}
