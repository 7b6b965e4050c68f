/*
 * Compose layout node that lets its child overflow along one axis and offsets it by a shared
 * ScrollState. calculate measures the child unbounded along that axis and sizes itself to the
 * child, capped by the constraints. It then stores the overflow as the state's max value and its
 * own length as the viewport. Placement reads the state's current value when it runs, and the
 * intrinsic methods query the child with the scroll-axis size unbounded.
 */
package o;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
public final class ScrollingLayoutNode extends Modifier.Node implements MeasuringNode {
    private ScrollState receipt;
    private boolean isStart;
    private boolean isVertical;

    public ScrollingLayoutNode(ScrollState receipt, boolean isStart, boolean isVertical) {
        this.receipt = receipt;
        this.isStart = isStart;
        this.isVertical = isVertical;
    }

    public final ScrollState getReceipt() {
        return receipt;
    }

    public final void setReceipt(ScrollState scrollState) {
        this.receipt = scrollState;
    }

    public final boolean isStart() {
        return isStart;
    }

    public final void setStart(boolean z) {
        this.isStart = z;
    }

    public final void setVertical(boolean z) {
        this.isVertical = z;
    }

    public final boolean isVertical() {
        return isVertical;
    }

    /**
     * For a vertical node with max height 400 and a child 1000 tall, the node is 400 tall, with
     * max value 600 and viewport 400.
     */
    @Override
    public MeasureResult calculate(
            MeasureScope divider,
            Measurable measurable,
            long constraints) {

        // Check the constraints along the scroll axis
        ScrollConstraints.check(constraints, isVertical
                ? Orientation.Vertical
                : Orientation.Horizontal);

        // Child's max height, unbounded when vertical
        int maxDimension = isVertical
                ? Integer.MAX_VALUE
                : Constraints.getMaxHeight(constraints);

        // Child's max width, unbounded when horizontal
        int fixedComponentSize = isVertical
                ? Constraints.getMaxWidth(constraints)
                : Integer.MAX_VALUE;

        // Measure child
        Placeable placeable =
                measurable.measure(Constraints.copyWithDefaults(
                        constraints, 0, fixedComponentSize, 0, maxDimension, 5, null)
                );

        // Own size, capped by the constraints
        int lineThickness = RangesKt.coerceAtMost(placeable.getWidth(), Constraints.getMaxWidth(constraints));
        // When the child fits within the constraints these caps change nothing, so the scroll
        // range below is 0.
        int layoutSize = RangesKt.coerceAtMost(placeable.getHeight(), Constraints.getMaxHeight(constraints));

        // Scroll range along the axis
        int paddingSize = isVertical
                ? placeable.getHeight() - layoutSize
                : placeable.getWidth() - lineThickness;

        // Viewport size along the axis
        int startPadding = isVertical ? layoutSize : lineThickness;

        // Update the scroll state
        receipt.setMaxValue(paddingSize);
        // Both values are written on every measure pass, so they follow changes in child or
        // constraint size.
        receipt.setViewportSize(startPadding);

        // Places the child shifted by the clamped scroll position
        final class PlaceChild extends Lambda implements Function1 {
            @Override
            public java.lang.Object invoke(java.lang.Object o1) {
                place((Placeable.PlacementScope) o1);
                return Unit.INSTANCE;
            }

            public final void place(Placeable.PlacementScope scope) {
                // The value is read when placement runs and is clamped into 0..paddingSize, so an
                // out-of-range state cannot push the child past its edges.
                int currentPadding = RangesKt.coerceIn(ScrollingLayoutNode.this.getReceipt().getValue(), 0, paddingSize);
                // With a range of 600 and a value of 250, an isStart node offsets by -350 and any
                // other node by -250.
                int calculatedStart = ScrollingLayoutNode.this.isStart() ? (currentPadding - paddingSize) : -currentPadding;
                int xOffset = ScrollingLayoutNode.this.isVertical() ? 0 : calculatedStart;
                int yOffset = ScrollingLayoutNode.this.isVertical() ? calculatedStart : 0;
                Placeable.PlacementScope.placeWithLayerDefaults(scope, placeable, xOffset, yOffset, 0.0F, null, 12, null);
            }

            PlaceChild() {
                super(1);
            }
        }

        // The node takes the capped width and height. PlaceChild places the child later, using the
        // placeable and range captured from this pass.
        return MeasureScope.layoutWithDefaults(
                divider,
                lineThickness,
                layoutSize,
                null,
                new PlaceChild(), 4, null);
    }


    /**
     * When vertical, the minimum width is asked for with an unbounded height, matching how the
     * child is measured; horizontal nodes pass the given height through.
     */
    @Override
    public int getStartBound(IntrinsicScope divider, IntrinsicMeasurable layoutCoordinates, int componentIndex) {
        return isVertical ? layoutCoordinates.minIntrinsicWidth(Integer.MAX_VALUE) : layoutCoordinates.minIntrinsicWidth(componentIndex);
    }

    /**
     * Mirrors getStartBound for heights: vertical nodes pass the given width on, and horizontal
     * ones ask with an unbounded width.
     */
    @Override
    public int getEndBound(IntrinsicScope divider, IntrinsicMeasurable layoutCoordinates, int componentIndex) {
        return isVertical ? layoutCoordinates.minIntrinsicHeight(componentIndex) : layoutCoordinates.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    /**
     * Same axis rule as getStartBound, using the child's maximum intrinsic width.
     */
    @Override
    public int getMinBound(IntrinsicScope divider, IntrinsicMeasurable layoutCoordinates, int componentIndex) {
        return isVertical ? layoutCoordinates.maxIntrinsicWidth(Integer.MAX_VALUE) : layoutCoordinates.maxIntrinsicWidth(componentIndex);
    }

    /**
     * Same axis rule as getEndBound, using the child's maximum intrinsic height.
     */
    @Override
    public int getMaxBound(IntrinsicScope divider, IntrinsicMeasurable layoutCoordinates, int componentIndex) {
        return isVertical ? layoutCoordinates.maxIntrinsicHeight(componentIndex) : layoutCoordinates.maxIntrinsicHeight(Integer.MAX_VALUE);
    }
}
