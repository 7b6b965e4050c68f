/*
 * Measure policy for a row or a column, fixed by orientation, arrangement, spacing and cross-axis
 * settings. measure builds a MeasureHelper over all children and a fresh Placeable array, then
 * measures the whole child range. It maps the helper's main and cross sizes to width and height.
 * It returns a layout whose placement callback lets the same helper place the children. The four
 * intrinsic methods pick the orientation-specific function from IntrinsicMeasureBlocks and feed it
 * the children, the available size and the spacing in pixels. equals and hashCode cover all six
 * settings, so two policies built from equal settings compare equal.
 */
package o;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    private final Orientation orientation;
    private final Arrangement.Horizontal horizontalArrangement;
    private final Arrangement.Vertical verticalArrangement;
    private final float arrangementSpacing;
    private final CrossAxisSize crossAxisSize;
    private final CrossAxisAlignment crossAxisAlignment;

    private RowColumnMeasurePolicy(Orientation orientation, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, float arrangementSpacing, CrossAxisSize crossAxisSize, CrossAxisAlignment crossAxisAlignment) {
        this.orientation = orientation;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.arrangementSpacing = arrangementSpacing;
        this.crossAxisSize = crossAxisSize;
        this.crossAxisAlignment = crossAxisAlignment;
    }

    @Override // o.MeasurePolicy
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> list, long constraints) {
        // One slot per child; the helper fills it while measuring and reads it again when placing,
        // which is why the same helper is captured for placement.
        Placeable[] arr = new Placeable[list.size()];
        Orientation orientation = this.orientation;
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        float arrangementSpacing = this.arrangementSpacing;
        CrossAxisSize crossAxisSize = this.crossAxisSize;
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        MeasureHelper measurer = new MeasureHelper(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing, crossAxisSize, crossAxisAlignment, list, arr, null);
        // Measures from index 0 up to list.size(), which covers every child.
        MeasuredSize me = measurer.measure(scope, constraints, 0, list.size());
        // The helper's width is the main-axis size and its height the cross-axis size. A column
        // with main 200 and cross 50 therefore reports width 50 and height 200, while a row keeps
        // them as they are.
        int width = this.orientation == Orientation.Horizontal ? me.getWidth() : me.getHeight();
        int height = this.orientation == Orientation.Horizontal ? me.getHeight() : me.getWidth();
        // Placement is deferred: the callback runs only when layout places this node, using the
        // sizes measured above.
        return MeasureScope.layout(scope, width, height, null, new RowColumnMeasurePolicy$measure$1(measurer, me, scope), 4, null);
    }

    @Override // o.MeasurePolicy
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int availableHeight) {
        IntrinsicMeasureFunction measure = IntrinsicMeasureBlocks.minWidth(this.orientation);
        // Spacing is stored in Dp and rounded to whole pixels for the scope's density; at density
        // 2, 8 dp becomes 16 px. The local name height actually holds this spacing.
        int height = scope.roundToPx(this.arrangementSpacing);
        // The chosen function receives the children, the available height and the pixel spacing,
        // and its numeric result is unboxed to int.
        return ((Number) measure.invoke(list, Integer.valueOf(availableHeight), Integer.valueOf(height))).intValue();
    }

    @Override // o.MeasurePolicy
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int availableWidth) {
        // Same pattern as minIntrinsicWidth, but the available width is passed as the cross size.
        IntrinsicMeasureFunction measure = IntrinsicMeasureBlocks.minHeight(this.orientation);
        int height = scope.roundToPx(this.arrangementSpacing);
        return ((Number) measure.invoke(list, Integer.valueOf(availableWidth), Integer.valueOf(height))).intValue();
    }

    @Override // o.MeasurePolicy
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int availableHeight) {
        // Uses the orientation-specific maximum function; the spacing handling matches the minimum
        // variants.
        IntrinsicMeasureFunction measure = IntrinsicMeasureBlocks.maxWidth(this.orientation);
        int height = scope.roundToPx(this.arrangementSpacing);
        return ((Number) measure.invoke(list, Integer.valueOf(availableHeight), Integer.valueOf(height))).intValue();
    }

    @Override // o.MeasurePolicy
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int availableWidth) {
        // Maximum-height counterpart; it takes the available width and the same rounded spacing.
        IntrinsicMeasureFunction measure = IntrinsicMeasureBlocks.maxHeight(this.orientation);
        int height = scope.roundToPx(this.arrangementSpacing);
        return ((Number) measure.invoke(list, Integer.valueOf(availableWidth), Integer.valueOf(height))).intValue();
    }

    @Override
    public String toString() {
        // Spacing is printed through Dp.toString so it shows as a Dp value rather than a raw
        // float.
        return "RowColumnMeasurePolicy(orientation=" + this.orientation + ", horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement + ", arrangementSpacing=" + Dp.toString(this.arrangementSpacing) + ", crossAxisSize=" + this.crossAxisSize + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }

    @Override
    public int hashCode() {
        int result = this.orientation.hashCode();
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        int result2 = 0;
        // A null arrangement contributes 0, so a policy with only one of the two arrangements set
        // still hashes consistently.
        int result3 = (result * 31) + (horizontalArrangement == null ? 0 : horizontalArrangement.hashCode());
        Arrangement.Vertical verticalArrangement = this.verticalArrangement;
        if (verticalArrangement != null) {
            result2 = verticalArrangement.hashCode();
        }
        // Continues the multiply-by-31 chain over spacing, cross-axis size and alignment;
        // Dp.hashCode hashes the underlying float.
        return (((((((result3 * 31) + result2) * 31) + Dp.hashCode(this.arrangementSpacing)) * 31) + this.crossAxisSize.hashCode()) * 31) + this.crossAxisAlignment.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnMeasurePolicy)) {
            return false;
        }
        RowColumnMeasurePolicy rowColumnMeasurePolicy = (RowColumnMeasurePolicy) other;
        // Orientation and crossAxisSize are compared by reference, while the arrangements and
        // alignment go through the null-safe Intrinsics.areEqual.
        if (this.orientation != rowColumnMeasurePolicy.orientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalArrangement, rowColumnMeasurePolicy.horizontalArrangement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalArrangement, rowColumnMeasurePolicy.verticalArrangement)) {
            return false;
        }
        // Dp.equals compares the spacing values, so equal dp spacings match.
        if (!Dp.equals(this.arrangementSpacing, rowColumnMeasurePolicy.arrangementSpacing)) {
            return false;
        }
        if (this.crossAxisSize != rowColumnMeasurePolicy.crossAxisSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crossAxisAlignment, rowColumnMeasurePolicy.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * Marker overload that forwards to the private constructor with the same six settings.
     */
    public /* synthetic */ RowColumnMeasurePolicy(Orientation orientation, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, float arrangementSpacing, CrossAxisSize crossAxisSize, CrossAxisAlignment crossAxisAlignment, DefaultConstructorMarker $constructor_marker) {
        this(orientation, horizontalArrangement, verticalArrangement, arrangementSpacing, crossAxisSize, crossAxisAlignment);
    }
}
