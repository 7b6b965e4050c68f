/*
 * Callback for reported exceptions; NoOp ignores every one it receives.
 */
package o;

public interface ErrorHandler {

    class NoOp implements ErrorHandler {
        @Override
        public void onError(Exception ex) {
        }
    }

    void onError(Exception ex);
}
