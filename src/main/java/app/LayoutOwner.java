package app;

import java.util.Map;

/**
 * Owners form a tree through parentOwner and forEachChildOwner.
 */
public interface LayoutOwner extends MeasurableItem {
    Map<LineKey, Integer> lineValues();

    void layoutChildren();

    LayoutOwner parentOwner();

    void requestLayout();

    LayoutCoordinator coordinator();

    void requestMeasure();

    LineRegistry lines();

    void forEachChildOwner(SingleArgFunction<? super LayoutOwner, NoValue> action);

    boolean isPlaced();
}
