/*
 * Error whose retryability is decided once, at construction, by walking its cause chain;
 * isRetryable then returns that stored answer, and shouldRetry hands the throwable to
 * completeWith.
 */
package o;

public class RetryableError extends ErrorBase implements Retryable {
    private final boolean retryable;

    @Override
    public boolean hasRetryLimit() {
        return true;
    }

    public RetryableError(ErrorCause errorCause) {
        super(true);
        setError(errorCause);
        // Computed once here, so later changes to the cause chain are not reflected in
        // isRetryable.
        this.retryable = checkCauseChain();
    }

    /**
     * Starts at the error inside getCause when that cause is an ErrorLink. It follows each error's
     * ErrorLink cause and returns true at the first retryable error, or false once the chain
     * reaches a non-ErrorLink cause or null.
     */
    private final boolean checkCauseChain() {
        CauseLink cause = getCause();
        if (!(cause instanceof ErrorLink)) {
            cause = null;
        }
        ErrorLink errorLink = (ErrorLink) cause;
        if (errorLink == null) {
            return false;
        }
        ErrorBase error = errorLink.getError();
        while (error != null) {
            if (error.isRetryable()) {
                return true;
            }
            CauseLink cause2 = error.getCause();
            if (!(cause2 instanceof ErrorLink)) {
                cause2 = null;
            }
            ErrorLink errorLink2 = (ErrorLink) cause2;
            error = errorLink2 != null ? errorLink2.getError() : null;
        }
        return false;
    }

    @Override
    public boolean isRetryable() {
        return this.retryable;
    }

    @Override
    public boolean shouldRetry(Throwable th) {
        return completeWith(new ErrorContext(th, false, 2, null));
    }
}
