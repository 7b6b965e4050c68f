/*
 * Combines two counters into one that reports their difference, floored at zero, for both count
 * and measure, with or without a value converter. Each call queries both counters with the same
 * arguments and subtracts the second result from the first.
 */
package o;

import java.util.Objects;

final class DifferenceCounter implements Counter {
    private final Counter first;
    private final Counter second;

    public DifferenceCounter(Counter first, Counter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int count(Snapshot snapshot, ValueConverter converter) {
        // The floor means a larger second result yields 0: 3 - 5 gives 0, not -2.
        return Math.max(this.first.count(snapshot, converter) - this.second.count(snapshot, converter), 0);
    }

    @Override
    public int measure(Snapshot snapshot) {
        return Math.max(this.first.measure(snapshot) - this.second.measure(snapshot), 0);
    }

    @Override
    public int measure(Snapshot snapshot, ValueConverter converter) {
        return Math.max(this.first.measure(snapshot, converter) - this.second.measure(snapshot, converter), 0);
    }

    @Override
    public int count(Snapshot snapshot) {
        return Math.max(this.first.count(snapshot) - this.second.count(snapshot), 0);
    }

    @Override
    public String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }

    @Override
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DifferenceCounter)) {
            return false;
        }
        DifferenceCounter differenceCounter = (DifferenceCounter) object;
        // Equality and the hash depend on the order of the two operands, so a - b and b - a are
        // different counters.
        return Objects.equals(differenceCounter.first, this.first) && Objects.equals(differenceCounter.second, this.second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
}
