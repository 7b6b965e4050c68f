/*
 * Interface for handling load errors. readPosition maps the details of a failed load to a long,
 * and adjust reworks a minimum retry count. onLoadFinished is an optional hook that does nothing
 * by default.
 */
package app;

import java.io.IOException;

public interface RetryPolicy {


    /**
     * Immutable bundle of source, target, I/O exception and an integer code describing one load
     * error.
     */
    public static final class Result {

        public final int code;
        public final IOException exception;
        public final LoadSource source;
        public final LoadTarget target;

        public Result(final LoadSource source, final LoadTarget target, final IOException ioException, final int code) {
            super();
            this.source = source;
            this.target = target;
            this.exception = ioException;
            this.code = code;
        }
    }


    default void onLoadFinished(long position) {

    }


    long readPosition(final Result loadErrorInfo);

    int adjust(final int minimumLoadableRetryCount);


}
