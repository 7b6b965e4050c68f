/*
 * Renders the video call icon for one contact number as a two-argument Compose lambda. The generic
 * invoke casts the Composer and change flags and forwards them to the typed invoke, which can skip
 * the group when nothing changed. Otherwise it loads the video drawable, picks one of two tints by
 * whether the number is a Waafi number, and emits an unsized Icon with no content description.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import kotlin.jvm.functions.Function2;

final class VideoCallButtonContent extends Lambda implements Function2 {
    // Rolling counters; they only decide which guard branches run
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    /**
     * Number captured at construction; its Waafi check is repeated each time the body is drawn.
     */
    final ContactMetadataNumber number;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object accountNatConfig_iceEnabled_set, Object num) {
        int zero = 2 % 2;
        int next = primaryCounter + 105;
        secondaryCounter = next % 128;
        int parity = next % 2;
        invoke((Composer) accountNatConfig_iceEnabled_set, ((Number) num).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int zero = 2 % 2;
        // The composer's skipping state is checked only after the flag test passes. If either
        // check shows work is needed, drawing goes ahead.
        if ((i & 11) == 2) {
            int next = primaryCounter + 71;
            secondaryCounter = next % 128;
            int parity = next % 2;
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                int skipped = primaryCounter + 63;
                secondaryCounter = skipped % 128;
                int skippedParity = skipped % 2;
                return;
            }
        }
        // Tracing is opened here and closed after the Icon. Both steps are guarded by the same
        // check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1360175452, i, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactViewActivity.kt:448)");
        }
        Painter icon = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_video_24, accountNatConfig_iceEnabled_set, 0);
        // Waafi numbers get a different tint than other numbers
        long tint;
        if (this.number.isWaafiNumber()) {
            int waafi = secondaryCounter + 69;
            primaryCounter = waafi % 128;
            int waafiParity = waafi % 2;
            tint = 4279090571L;
            if (waafiParity != 0) {
                int trap = 26 / 0;
            }
        } else {
            tint = 4289902270L;
        }
        // The tint is the only input to this Icon that depends on the number.
        IconKt.Icon(icon, null, null, ColorKt.Color(tint), accountNatConfig_iceEnabled_set, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        int done = primaryCounter + 63;
        secondaryCounter = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Arity 2 matches the composer and change flags that the runtime passes in.
     */
    VideoCallButtonContent(ContactMetadataNumber contactMetadataNumber) {
        super(2);
        this.number = contactMetadataNumber;
    }
}
