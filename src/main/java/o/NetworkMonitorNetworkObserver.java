/*
 * Declares two parameterless callbacks, onConnected and onDisconnected, for implementers to
 * override.
 */
package o;

public interface NetworkMonitorNetworkObserver {
    public void onConnected();

    public void onDisconnected();
}
