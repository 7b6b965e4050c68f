/*
 * Exposes a current value, its minimum and maximum, an item count and an enabled state.
 */
package o;

public interface SizeRangeInfo {
    int getCurrent();

    int getItemCount();

    int getMaximum();

    int getMinimum();

    boolean isEnabled();
}
