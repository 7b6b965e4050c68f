/*
 * Single-method listener that receives a SizeChange.Callback through onSizeChanged.
 */
package o;

public interface SizeChangeListener {
    void onSizeChanged(SizeChange.Callback callback);
}
