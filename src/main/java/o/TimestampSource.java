/*
 * Supplies a long timestamp through getTimestamp; the unit is not set here.
 */
package o;

public interface TimestampSource {
    long getTimestamp();
}
