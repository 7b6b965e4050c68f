/*
 * Callback that receives a changed size as a single float.
 */
package o;

public interface SizeListener {
    void onSizeChanged(float f);
}
