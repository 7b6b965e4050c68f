/*
 * Listener callback that receives a Result, on top of the base listener contract.
 */
package o;

public interface ResultListener extends BaseListener {
    void onResult(Result result);
}
