/*
 * Callback that receives a single int value.
 */
package app;

public interface IntCallback {
    void onValue(int i);
}
