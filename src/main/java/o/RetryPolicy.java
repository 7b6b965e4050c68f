/*
 * Decides how many times a failed load is retried and how long to wait before each retry. Errors
 * of certain exception types are treated as fatal and get a sentinel instead of a delay.
 */
package o;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.upstream.Loader;

import java.io.FileNotFoundException;
import java.io.IOException;

public class RetryPolicy
implements ErrorHandlingPolicy {
    /**
     * -1 means no fixed count; any other value is returned as is for every data type.
     */
    private final int minRetries;

    public RetryPolicy() {
        this(-1);
    }

    public RetryPolicy(int n) {
        this.minRetries = n;
    }

    /**
     * These exception types, and errors caused by a read position out of range, count as fatal.
     */
    private static boolean isFatalError(IOException iOException) {
        return iOException instanceof androidx.media3.common.ParserException || iOException instanceof FileNotFoundException || iOException instanceof HttpDataSource.CleartextNotPermittedException || iOException instanceof Loader.UnexpectedLoaderException || DataSourceException.isCausedByPositionOutOfRange(iOException);
    }

    // -1 selects the default count for the given data type.
    @Override
    public int minRetryCount(int n) {
        int n2 = this.minRetries;
        if (n2 == -1) {
            // Data type 7 gets 6 retries and every other type gets 3; for example, the no-arg
            // constructor with type 1 gives 3.
            n = n == 7 ? 6 : 3;
            return n;
        }
        return n2;
    }

    // Fatal errors are not retried; otherwise wait one second per failed attempt, at most five.
    @Override
    public long retryDelayMs(ErrorHandlingPolicy.ErrorInfo errorInfo) {
        IOException exception = errorInfo.exception;
        if (RetryPolicy.isFatalError(exception)) {
            // This sentinel is returned for fatal errors in place of a delay.
            return -9223372036854775807L;
        }
        // The delay grows with the error count: 1 error gives 0 ms, 3 errors give 2000 ms, and 6
        // or more are capped at 5000 ms.
        return Math.min((errorInfo.errorCount - 1) * 1000, 5000);
    }
}
