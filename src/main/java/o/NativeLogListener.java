/*
 * Callback receiving one log entry as an integer level, a tag and a message.
 */
package o;

public interface NativeLogListener {
    void onNativeLog(int level, String tag, String message);
}
