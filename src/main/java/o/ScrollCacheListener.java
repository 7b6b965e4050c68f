/*
 * A ControllerListener with type-change and time-change callbacks that do nothing by default.
 */
package o;

public interface ScrollCacheListener extends ControllerListener {
    default void onTypeChanged(ChangeType type) {
    }

    default void onTimeChanged(long amount) {
    }
}
