/*
 * Turns an exception into a failed Result, using the error mapping it inherits from
 * ExceptionErrorMapper.
 */
package com.sybetra.mtp;

class ResultFactory<R> extends ExceptionErrorMapper {

    Result<R> toFailureResult(final Exception e) {
        return new Result<R>().setError(toMeaError(e));
    }
}
