/*
 * Value holding an uptime and a position, plus an id that comes from
 * HistoricalChangeSupport.ID_SOURCE unless a caller supplies one. Callers outside the class use
 * the two public marker constructors, which forward to the private ones. toString formats the
 * position through HistoricalChangeSupport.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HistoricalChange {

    /**
     * Not final because the id-taking constructor overwrites the value set by the base
     * constructor.
     */
    private long id;

    private final long position;

    private final long uptimeMillis;

    private HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.id = HistoricalChangeSupport.ID_SOURCE.nextId();
    }

    // The marker parameter only tells this overload apart from the others.
    public HistoricalChange(long uptimeMillis, long position, DefaultConstructorMarker marker) {
        this(uptimeMillis, position);
    }

    public final long uptimeMillis() {
        return this.uptimeMillis;
    }

    public final long position() {
        return this.position;
    }

    public final long id() {
        return this.id;
    }

    /**
     * Chains through the base constructor, so ID_SOURCE.nextId() is still called before the given
     * id replaces it.
     */
    private HistoricalChange(long uptimeMillis, long position, long id) {
        this(uptimeMillis, position, null);
        this.id = id;
    }

    public HistoricalChange(long uptimeMillis, long position, long id, DefaultConstructorMarker marker) {
        this(uptimeMillis, position, id);
    }

    @Override
    public String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + HistoricalChangeSupport.formatPosition(this.position) + ')';
    }
}
