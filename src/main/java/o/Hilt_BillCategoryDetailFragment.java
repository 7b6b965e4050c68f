/*
 * Provides the measure policy for a vertical column in Jetpack Compose. When the arrangement is
 * top and the alignment is start, the precomputed static policy is returned and no composer slot
 * is used. For any other pair, a policy is built and remembered in the composer, and it is rebuilt
 * only when either input changes. Every path opens and closes a replaceable group, so the call
 * must happen inside composition.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
public final class Hilt_BillCategoryDetailFragment {
    // Shared policy for the default arrangement and alignment
    private static final MeasurePolicy measurePolicy;

    static {
        unregisterListener orientation = unregisterListener.Vertical;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // The value that setObjects() returns for the top arrangement is passed as the spacing
        // argument, the same way the non-default path derives it from the caller's arrangement.
        float spacing = Arrangement.INSTANCE.getTop().setObjects();
        setSocketConfig crossAxisAlignment = setSocketConfig.Companion.effectTypeIsVoIP(Alignment.Companion.getStart());
        toCheckBillFragment crossAxisSize = toCheckBillFragment.Wrap;
        measurePolicy = (MeasurePolicy) new AxisMeasurePolicy(orientation, null, arrangement, spacing, crossAxisSize, crossAxisAlignment,
                null);
    }

    /**
     * The parameter named spacing holds the horizontal alignment; it is compared against start and
     * converted into the cross-axis alignment.
     */
    public static final MeasurePolicy columnMeasurePolicy(Arrangement.Vertical receiver,
            Alignment.Horizontal spacing, Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1089876336);
        ComposerKt.sourceInformation($composer, "C(columnMeasurePolicy)P(1)104@4766L476:Column.kt#2w3rfo");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1089876336, $changed, -1, "androidx.compose.foundation.layout.columnMeasurePolicy (Column.kt:101)");
        }
        MeasurePolicy measurePolicy2;
        // Both checks must pass to reuse the shared instance; for example, top arrangement with
        // centered alignment falls through and gets a remembered policy.
        if (Intrinsics.areEqual(receiver, Arrangement.INSTANCE.getTop())
                && Intrinsics.areEqual(spacing, Alignment.Companion.getStart())) {
            measurePolicy2 = measurePolicy;
        } else {
            $composer.startReplaceableGroup(511388516);
            ComposerKt.sourceInformation($composer, "CC(remember)P(1,2):Composables.kt#9igjgp");
            boolean receiverChanged = $composer.changed(receiver);
            boolean spacingChanged = $composer.changed(spacing);
            java.lang.Object remembered = $composer.rememberedValue();
            // Rebuilds on first composition, while the slot is still empty, or when either input
            // differs from the previous call.
            if (receiverChanged | spacingChanged
                    || remembered == Composer.Companion.getEmpty()) {
                unregisterListener orientation = unregisterListener.Vertical;
                float arrangementSpacing = receiver.setObjects();
                setSocketConfig crossAxisAlignment = setSocketConfig.Companion.effectTypeIsVoIP(spacing);
                toCheckBillFragment crossAxisSize = toCheckBillFragment.Wrap;
                remembered = new AxisMeasurePolicy(orientation, null, receiver, arrangementSpacing, crossAxisSize, crossAxisAlignment, null);
                $composer.updateRememberedValue(remembered);
            }
            $composer.endReplaceableGroup();
            measurePolicy2 = (MeasurePolicy) remembered;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry on both branches, so group nesting stays balanced.
        $composer.endReplaceableGroup();
        return measurePolicy2;
    }
}
