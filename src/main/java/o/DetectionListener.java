/*
 * Callback for a detected string value and for per-value state changes.
 */
package o;

public interface DetectionListener {
   void onDetected(String value);

   void onStateChanged(String value, int state);
}
