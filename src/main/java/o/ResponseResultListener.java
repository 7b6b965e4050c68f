/*
 * Generic callback that is handed one getPriorResponseokhttp response of type T.
 */
package o;

public interface ResponseResultListener<T> {

    void onResult(getPriorResponseokhttp<T> response);

}
