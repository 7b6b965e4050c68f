/*
 * Draws the chat icon for one contact number inside a Compose content lambda. The generic invoke
 * casts its arguments to a Composer and an int of change flags and forwards them to the typed
 * invoke. That method may skip the group. Otherwise it loads the chat drawable, chooses between
 * two tint values by whether the number is a Waafi number, and emits a 24 dp Icon with no content
 * description. The work is wrapped in a trace event when tracing is active.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.IconKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpKt;

final class ChatButtonContent extends Lambda implements Function2 {
    // Rolling counters; they only decide which guard branches run
    private static int primaryCounter;
    private static int secondaryCounter = 1;
    /**
     * Captured contact number; it is read on each draw to choose the tint.
     */
    final ContactMetadataNumber number;

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object accountNatConfig_iceEnabled_set, Object num) {
        int zero = 2 % 2;
        int next = primaryCounter + 13;
        secondaryCounter = next % 128;
        int parity = next % 2;
        invoke((Composer) accountNatConfig_iceEnabled_set, ((Number) num).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int after = secondaryCounter + 51;
        primaryCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int zero = 2 % 2;
        int next = primaryCounter + 45;
        secondaryCounter = next % 128;
        // The method returns early only when the flag test passes and the composer reports
        // skipping. In every other case it falls through to drawing.
        if (next % 2 == 0 ? (i & 0x48) == 5 : (i & 11) == 2) {
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
            int skipped = secondaryCounter + 83;
            primaryCounter = skipped % 128;
            int skippedParity = skipped % 2;
        }
        // A trace event is started only while a trace is in progress. The same check before
        // traceEventEnd keeps the start and end calls paired.
        if (ComposerKt.isTraceInProgress()) {
            int traced = primaryCounter + 19;
            secondaryCounter = traced % 128;
            int tracedParity = traced % 2;
            ComposerKt.traceEventStart(1685409403, i, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContactViewActivity.kt:433)");
            if (tracedParity == 0) {
                int trap = 70 / 0;
            }
        }
        Painter icon = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_chat, accountNatConfig_iceEnabled_set, 0);
        // Waafi numbers get a different tint than other numbers
        long tint;
        if (!this.number.isWaafiNumber()) {
            tint = 4289902270L;
        } else {
            int waafi = primaryCounter + 45;
            secondaryCounter = waafi % 128;
            int waafiParity = waafi % 2;
            tint = 4279090571L;
        }
        // The chosen long value is turned into a Compose Color before it reaches Icon.
        long tintColor = ColorKt.Color(tint);
        // Unlike the call and video icons, this icon gets an explicit 24 dp size modifier instead
        // of none.
        IconKt.Icon(icon, null, SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(24)), tintColor, accountNatConfig_iceEnabled_set, 440, 0);
        if (ComposerKt.isTraceInProgress()) {
            int ended = secondaryCounter + 11;
            primaryCounter = ended % 128;
            int endedParity = ended % 2;
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2 matches the composer and flags pair passed in by the runtime.
     */
    ChatButtonContent(ContactMetadataNumber contactMetadataNumber) {
        super(2);
        this.number = contactMetadataNumber;
    }
}
