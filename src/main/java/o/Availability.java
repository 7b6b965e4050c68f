/*
 * Contract for objects that report two states: available and ready.
 */
package o;

public interface Availability {
    boolean isAvailable();

    boolean isReady();
}
