/*
 * Interface for a MeasurableItem that also exposes a parent owner, a coordinator, line data,
 * traversal of child owners and requests for layout and measure; it defines no behavior itself.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;

public interface LayoutOwner extends MeasurableItem {
    Map<LineKey, Integer> lineValues();

    void layoutChildren();

    LayoutOwner parentOwner();

    void requestLayout();

    LayoutCoordinator coordinator();

    void requestMeasure();

    LineRegistry lines();

    void forEachChildOwner(Function1<? super LayoutOwner, Unit> action);

    boolean isPlaced();
}
