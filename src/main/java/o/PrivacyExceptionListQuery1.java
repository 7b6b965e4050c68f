/*
 * Turns a completion callback into three outcomes: a cancelled task drops the result, and an
 * incoming exception or one thrown by process goes to handleError. Otherwise the value goes to
 * process.
 */
package o;

public abstract class PrivacyExceptionListQuery1<T, F> extends CycleDetectingLockFactoryPotentialDeadlockException<T> implements CompletionCallback<F> {
    protected abstract void process(F value) throws Exception;

    @Override
    public void onCompleted(Exception exc, F value) {
        if (isCancelled()) {
            return;
        }
        if (exc != null) {
            handleError(exc);
            return;
        }
        try {
            process(value);
        } catch (Exception processError) {
            handleError(processError);
        }
    }

    /**
     * Subclasses may override this to intercept errors; by default the task completes with the
     * exception.
     */
    protected void handleError(Exception exc) {
        completeWithError(exc);
    }
}
