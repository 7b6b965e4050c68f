/*
 * Draws one image from the ic_money_settings drawable as Compose slot content. The bridging invoke
 * unboxes its arguments, calls the typed invoke and returns Unit. The typed invoke uses the
 * changed flags to decide whether the group can be skipped. If it is not skipped, it opens a trace
 * section when tracing is active, draws the image and closes the trace. The holder registers the
 * single INSTANCE under key -329612699, the same key this class passes to traceEventStart.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments;

import com.sollerix.waafi_v2.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;

final class ComposableSingletons$ChannelsContainerFragmentKt$2 extends Lambda implements Function2 {
    private static int savedSequence;
    public static final ComposableSingletons$ChannelsContainerFragmentKt$2 INSTANCE;
    private static int sequence;

    @Override
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 39;
        savedSequence = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = sequence + 25;
        savedSequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    ComposableSingletons$ChannelsContainerFragmentKt$2() {
        // Arity 2 matches the Composer and changed-flags pair.
        super(2);
    }

    static {
        sequence = 1;
        INSTANCE = new ComposableSingletons$ChannelsContainerFragmentKt$2();
        int i = savedSequence + 113;
        sequence = i % 128;
        int i2 = i % 2;
    }

    public final void invoke(Composer composer, int changed) {
        int i2 = 2 % 2;
        int i3 = sequence + 49;
        savedSequence = i3 % 128;
        // whether the changed flags allow skipping this group
        boolean canSkip = true;
        if (i3 % 2 != 0) {
            if ((changed & 18) != 5) {
                canSkip = false;
            }
        } else {
            // canSkip is true when the changed bits under mask 11 equal 2. Skipping also needs
            // composer.getSkipping() to be true below.
            canSkip = (changed & 11) == 2;
        }
        if (canSkip) {
            int i4 = savedSequence + 67;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                composer.getSkipping();
                throw null;
            } else if (composer.getSkipping()) {
                // The output of this group from the previous composition is kept, and the image is
                // not emitted again.
                composer.skipToGroupEnd();
                int i5 = sequence + 121;
                savedSequence = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int i7 = savedSequence + 65;
            sequence = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventStart(-329612699, changed, -1, "com.sollerix.waafi_v2.presentation.mainactivity.fragments.ComposableSingletons$ChannelsContainerFragmentKt.lambda-2.<anonymous> (ChannelsContainerFragment.kt:189)");
            if (i8 == 0) {
                int i9 = 84 / 0;
            }
        }
        // painterResource resolves the drawable through the composer. The final two ints are the
        // changed and defaults masks that Image takes from generated Compose calls, so the unnamed
        // parameters keep their defaults.
        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_money_settings, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
