/*
 * Interface for a history of changes that can be trimmed by uptime, recorded into, filled into or
 * applied from a ChangeBatch, and reset; it exposes tracks as a Long-keyed map and an EMPTY
 * singleton marker.
 */
package o;

import java.util.Map;

public interface ChangeHistory {

    Empty EMPTY = Empty.INSTANCE;

    void trimBefore(long uptimeMillis);

    boolean record(ChangeTarget target, long uptimeMillis, long position, boolean first, MeaCardState state, boolean last);

    long getLatestUptime();

    Map<Long, TrackedChange> getTracks();

    ChangeBatch fill(ChangeBatch batch);

    void put(ChangeTarget target, long uptimeMillis, MeaCardState state, boolean last);

    void apply(ChangeBatch batch);

    void reset();

    final class Empty {

        static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
