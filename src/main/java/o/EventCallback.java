/*
 * Receives Event instances through onEvent and offers a separate reset operation.
 */
package o;

public interface EventCallback {

    public interface Event {
    }

    void onEvent(Event event);

    void reset();
}
