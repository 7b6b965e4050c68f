/*
 * Contract for a call object that exposes its id, offer and state, and can be started and stopped.
 */
package o;

public interface CallController {
    String getCallId();

    CallOffer getOffer();

    String getState();

    void start();

    void stop();
}
