/*
 * Chooses the horizontal measure policy for a Compose row. Start arrangement with top alignment
 * gets one shared static policy; any other pair gets a policy built from the arguments and
 * remembered in the composition. The outer replaceable group wraps both branches. The remember
 * group is opened and closed only inside the non-default branch, so starts and ends stay balanced.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
public final class RowMeasurePolicy {
    /**
     * Built once with start arrangement, its spacing, wrap sizing and top alignment, matching the
     * case tested in rowMeasurePolicy.
     */
    private static final LinearMeasurePolicy defaultPolicy = new LinearMeasurePolicy(AxisOrientation.Horizontal, Arrangement.INSTANCE.getStart(), null, Arrangement.INSTANCE.getStart().spacing(), MeasureSizeMode.Wrap, CrossAlignment.Companion.fromVertical(Alignment.Companion.getTop()), null);

    public static final LinearMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int i) {
        LinearMeasurePolicy policy;
        composer.startReplaceableGroup(-837807694);
        ComposerKt.sourceInformation(composer, "C(rowMeasurePolicy)120@5540L478:Row.kt#2w3rfo");
        // Trace events are recorded only while tracing is active; the matching end call below uses
        // the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-837807694, i, -1, "androidx.compose.foundation.layout.rowMeasurePolicy (Row.kt:117)");
        }
        // The shared policy is reused for the default arrangement and alignment.
        if (Intrinsics.areEqual(arrangement, Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(alignment, Alignment.Companion.getTop())) {
            policy = defaultPolicy;
        } else {
            composer.startReplaceableGroup(511388516);
            ComposerKt.sourceInformation(composer, "CC(remember)P(1,2):Composables.kt#9igjgp");
            boolean arrangementChanged = composer.changed(arrangement);
            boolean alignmentChanged = composer.changed(alignment);
            Object remembered = composer.rememberedValue();
            // A new policy is built when either argument changed or when nothing is stored yet,
            // which Empty marks on first composition. Otherwise the remembered instance is reused
            // across recompositions.
            if (arrangementChanged | alignmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LinearMeasurePolicy(AxisOrientation.Horizontal, arrangement, null, arrangement.spacing(), MeasureSizeMode.Wrap, CrossAlignment.Companion.fromVertical(alignment), null);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            policy = (LinearMeasurePolicy) remembered;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return policy;
    }
}
