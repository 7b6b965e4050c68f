/*
 * Read-only interface for numeric, boolean and text readings, some of which may throw
 * IllegalArgumentException.
 */
package o;

public interface Metrics {
    double getRatio() throws IllegalArgumentException;

    int getCount();

    boolean isEnabled() throws IllegalArgumentException;

    String getLabel();

    long getDuration() throws IllegalArgumentException;
}
