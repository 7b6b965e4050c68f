/*
 * Declares a view contract whose nested listener receives a boolean result.
 */
package o;

public interface ResultAwareView extends ViewContract {

    public interface Listener {
        void onResult(boolean result);
    }
}
