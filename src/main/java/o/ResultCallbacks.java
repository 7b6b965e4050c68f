/*
 * Holder for the generic Callback interface, which receives one result value.
 */
package o;

public class ResultCallbacks {
    public interface Callback<R> {
        void onResult(R r);
    }
}
