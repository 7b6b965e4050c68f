/*
 * Measure policy for a layout with no content: it ignores the measurables, reports the maximum
 * width and height of the constraints, and uses NoopConsumer as its placement block.
 */
package o;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import java.util.List;

final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope,
            List<? extends Measurable> measurables, long constraints) {
        return MeasureScope.layoutWithDefaults(scope, Constraints.getMaxWidth(constraints),
                Constraints.getMaxHeight(constraints), null,
                (Function1) NoopConsumer.INSTANCE, 4,
                null);
    }
}
