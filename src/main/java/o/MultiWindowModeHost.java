/*
 * Lets listeners register and unregister for multi-window mode changes.
 */
package o;

public interface MultiWindowModeHost {
    void addOnMultiWindowModeChangedListener(Listener<MultiWindowState> listener);

    void removeOnMultiWindowModeChangedListener(Listener<MultiWindowState> listener);
}
