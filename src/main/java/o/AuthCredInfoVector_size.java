/*
 * Measures a single child inside a Compose modifier and places it where the stored measure
 * function says. The orientation and reverseLayout fields decide which incoming minimum is kept
 * and which maximum is lifted to Integer.MAX_VALUE. The child's size is then coerced back into the
 * incoming constraints. At placement, the leftover space and the constraints go to the measure
 * function, and the child is placed at the value it returns. The setters change what the next
 * measure and placement passes read.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class AuthCredInfoVector_size extends Modifier.Base implements YuvConverterShaderCallbacks {
    private Orientation orientation;
    private boolean reverseLayout;
    private Function2<? super Offset, ? super Constraints, PlaceResult> measureFunction;

    public AuthCredInfoVector_size(Orientation orientation, boolean z, Function2<? super Offset, ? super Constraints, PlaceResult> measureFunction) {
        this.orientation = orientation;
        this.reverseLayout = z;
        this.measureFunction = measureFunction;
    }

    public final void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public final void setReverseLayout(boolean z) {
        this.reverseLayout = z;
    }

    public final void setMeasureFunction(Function2<? super Offset, ? super Constraints, PlaceResult> function2) {
        this.measureFunction = function2;
    }

    public final Function2<Offset, Constraints, PlaceResult> getMeasureFunction() {
        return (Function2<Offset, Constraints, PlaceResult>) this.measureFunction;
    }

    @Override
    public MeasureResult measure(FloatingActionButton subcomposeMeasureScope, SubcomposeMeasurer subcomposeMeasurer, long j) {
        // Only the minimum across the orientation is kept: min width for Vertical and min height
        // for Horizontal. The other minimum drops to 0.
        int minWidth = this.orientation == Orientation.Vertical ? ConstraintsHelper.getMinWidth(j) : 0;
        int minHeight = this.orientation == Orientation.Horizontal ? ConstraintsHelper.getMinHeight(j) : 0;
        // With reverseLayout on, the maximum width becomes Integer.MAX_VALUE when the orientation
        // is not Vertical, and the maximum height becomes Integer.MAX_VALUE when it is not
        // Horizontal. With reverseLayout off, both incoming maximums apply.
        final Placeable measureChild = subcomposeMeasurer.measureChild(ConstraintsBuilder.create(minWidth, (this.orientation != Orientation.Vertical && this.reverseLayout) ? Integer.MAX_VALUE : ConstraintsHelper.getMaxWidth(j), minHeight, (this.orientation == Orientation.Horizontal || !this.reverseLayout) ? ConstraintsHelper.getMaxHeight(j) : Integer.MAX_VALUE));
        // Example: a width range of 0..100 and a child 150 wide give a width of 100, so the offset
        // passed below has x = 100 - 150 = -50.
        final int width = ConstraintUtils.constrain(measureChild.getWidth(), ConstraintsHelper.getMinWidth(j), ConstraintsHelper.getMaxWidth(j));
        final int height = ConstraintUtils.constrain(measureChild.getHeight(), ConstraintsHelper.getMinHeight(j), ConstraintsHelper.getMaxHeight(j));
        // Places the measured child at the position returned by the measure function.
        final class PlacementCallback extends Lambda implements Function1 {
            PlacementCallback() {
                super(1);
            }

            @Override
            public java.lang.Object invoke(java.lang.Object placementScope) {
                placeAt((Placeable.PlacementScope) placementScope);
                return Unit.INSTANCE;
            }

            public final void placeAt(Placeable.PlacementScope placementScope) {
                // getMeasureFunction is read at placement time, so a function set after measuring
                // but before placing is the one used.
                long value = ((PlaceResult) AuthCredInfoVector_size.this.getMeasureFunction().invoke(Offset.fromIntOffset(IntOffset.create(width - measureChild.getWidth(), height - measureChild.getHeight())), subcomposeMeasureScope.getConstraints())).getValue();
                Placeable.PlacementScope.place$default(placementScope, measureChild, value, 0.0f, 2, null);
            }
        }
        return FloatingActionButton.layout$default(subcomposeMeasureScope, width, height, null, new PlacementCallback(), 4, null);
    }
}
