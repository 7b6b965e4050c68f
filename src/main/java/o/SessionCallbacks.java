/*
 * Callbacks through which a session reports availability, completion and a name string.
 */
package o;

public interface SessionCallbacks {
    void onAvailable(Availability availability);
    void onDone();
    void onName(String str);
}
