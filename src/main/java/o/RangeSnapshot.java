/*
 * Immutable holder for a RangeSource and a start and end time in milliseconds, all stored exactly
 * as given with no checks.
 */
package o;

public final class RangeSnapshot {
    public final RangeSource source;
    public final long startMillis, endMillis;

    public RangeSnapshot(
        RangeSource source,
        long startMillis,
        long endMillis
    ) {
        this.source = source;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
