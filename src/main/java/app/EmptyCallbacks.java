/*
 * Gives empty default bodies for the start, stop and reset callbacks.
 */
package app;

public interface EmptyCallbacks extends CallbackSet {
    default void onStarted() {
    }

    default void onStopped() {
    }

    default void onReset() {
    }
}
