/*
 * Lets a result source be cancelled or marked successful, and lets a Listener hear cancellation,
 * failure or success of a request.
 */
package o;

interface ResultSource {

    public interface Listener {
        void onCancel();

        void onFailure(Target target, Exception exc, Request<?> request, Options options);

        void onSuccess(Target target, Object obj, Request<?> request, Options options, Target target2);
    }

    boolean onCancel();

    void onSuccess();
}
