/*
 * Draws the call icon for one contact number as a Compose content lambda. The generic invoke
 * unpacks the composer and change flags and hands them to the typed invoke. That method either
 * skips the group or does the drawing: it loads the call drawable, picks a tint by whether the
 * number is a Waafi number, and emits an Icon with no content description. The number is captured
 * once in the constructor and read each time the body is drawn.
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

final class CallButtonContent extends Lambda implements Function2 {
    // Rolling counters; they only decide which guard branches run
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Contact number captured at construction; only its isWaafiNumber result affects what is
     * drawn.
     */
    final ContactMetadataNumber number;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object accountNatConfig_iceEnabled_set, Object num) {
        int zero = 2 % 2;
        int next = secondaryCounter + 125;
        primaryCounter = next % 128;
        int parity = next % 2;
        invoke((Composer) accountNatConfig_iceEnabled_set, ((Number) num).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int after = secondaryCounter + 73;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int zero = 2 % 2;
        // When the change flags and the composer both show nothing needs redrawing, the body is
        // skipped and the composer jumps to the end of the group, so the earlier output stays.
        if ((i & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int traced = secondaryCounter + 25;
                primaryCounter = traced % 128;
                int tracedParity = traced % 2;
                ComposerKt.traceEventStart(1264194307, i, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactViewActivity.kt:461)");
                if (tracedParity != 0) {
                    throw null;
                }
            }
            Painter icon = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.uicalls.R.drawable.ic_call_up_blue, accountNatConfig_iceEnabled_set, 0);
            // Waafi numbers get a different tint than other numbers
            long tint;
            if (this.number.isWaafiNumber()) {
                int waafi = secondaryCounter + 109;
                primaryCounter = waafi % 128;
                if (waafi % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                tint = 4279090571L;
            } else {
                tint = 4289902270L;
            }
            IconKt.Icon(icon, null, null, ColorKt.Color(tint), accountNatConfig_iceEnabled_set, 56, 4);
            // Closing the trace event is guarded by the same check as opening it, so a started
            // event is ended after the Icon.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    CallButtonContent(ContactMetadataNumber contactMetadataNumber) {
        super(2);
        this.number = contactMetadataNumber;
    }
}
