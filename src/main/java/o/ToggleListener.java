/*
 * Receives a new enabled state together with an integer request code.
 */
package o;

public interface ToggleListener {
    void onToggle(boolean isEnabled, int requestCode);
}
