/*
 * Supplies the Compose content for BalanceSummaryActivity. The generic invoke unboxes the composer
 * and the changed flags and hands them to the typed invoke. The typed invoke either skips the
 * group or renders BalanceSummaryScreen with the title, the active bundles and a remembered back
 * action. The back action is a BalanceSummaryActivityBackAction that finishes the activity.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import com.sollerix.waafi_v2.waafi.data.models.calls.SubscriberBundle;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BalanceSummaryActivityContent extends Lambda implements Function2 {
    /**
     * Both captured values go to BalanceSummaryScreen on each render that is not skipped.
     */
    final String $title;
    final ArrayList<SubscriberBundle> $activeBundles;
    final BalanceSummaryActivity this$0;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    BalanceSummaryActivityContent(String title, ArrayList<SubscriberBundle> activeBundles, BalanceSummaryActivity activity) {
        // Arity 2 covers the composer and the changed-flags int.
        super(2);
        this.$title = title;
        this.$activeBundles = activeBundles;
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int step = sequenceA + 37;
        sequenceB = step % 128;
        boolean odd = step % 2 != 0;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, and intValue unboxes them into the bitmask that the typed invoke
        // tests.
        Number number = (Number) changedArg;
        if (odd) {
            invoke(composer, number.intValue());
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        int i = 2 % 2;
        int counter = sequenceB;
        int step = counter + 45;
        sequenceA = step % 128;
        int parity = step % 2;
        // The group is skipped only when the masked flags equal 2 and the composer reports
        // skipping. For example, flags 2 give 2 & 0xb = 2 and can skip, while flags 3 give 3 and
        // always render.
        if ((changedFlags & 0xb) == 2) {
            counter += 41;
            sequenceA = counter % 128;
            int counterParity = counter % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int skipStep = sequenceA + 89;
                sequenceB = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        }
        // Trace start and trace end test the same condition, so a trace opened here is closed
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1819163597, changedFlags, -1, "com.sollerix.waafi_v2.presentation.telecom.BalanceSummaryActivity.onCreate.<anonymous> (BalanceSummaryActivity.kt:55)");
        }
        String title = $title;
        // The same ArrayList is passed on as a List, without copying.
        List<SubscriberBundle> list = (List) $activeBundles;
        // The start and end of the replaceable group must stay paired around the remember steps.
        composer.startReplaceableGroup(410430881);
        boolean changed = composer.changed(this$0);
        final BalanceSummaryActivity activity = this$0;
        Object remembered = composer.rememberedValue();
        // A new back action is built only when the activity changed or the slot is still empty, so
        // recompositions reuse the stored one.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new BalanceSummaryActivityBackAction(activity);
            composer.updateRememberedValue(remembered);
            int rememberStep = sequenceB + 53;
            sequenceA = rememberStep % 128;
            int rememberParity = rememberStep % 2;
        }
        Function0 finishAction = (Function0) remembered;
        composer.endReplaceableGroup();
        BalanceSummaryActivityKt.access$BalanceSummaryScreen(title, list, finishAction, composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        int endStep = sequenceA + 89;
        sequenceB = endStep % 128;
        int endParity = endStep % 2;
    }
}
