/*
 * Immutable record of an event with a name, origin, event name, timestamp and value. The
 * constructor rejects a null name, eventName or value, but origin may be null.
 */
package o;

public final class EventRecord {
    final String name;
    public final String origin;
    public final String eventName;
    public final long timestamp;
    public final Object value;

    EventRecord(String name, String origin, String eventName, long timestamp, Object value) {
        Checks.checkNotNull(name);
        Checks.checkNotNull(eventName);
        Checks.checkNotNull(value);
        this.name = name;
        this.origin = origin;
        this.eventName = eventName;
        this.timestamp = timestamp;
        this.value = value;
    }
}
