package o;

/**
 * Exposes the current CallState and a callback for when it changes.
 */
public interface CallManagerListener {
    CallState getState();

    void onStateChanged();
}
