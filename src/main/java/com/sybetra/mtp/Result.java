/*
 * Mutable carrier for a value or a MeaError, with chainable setters. hasError looks only at the
 * error, so a value and an error may both be set.
 */
package com.sybetra.mtp;

class Result<R> {
    private R value;
    private MeaError error;

    Result<R> setValue(R value) {
        this.value = value;
        return this;
    }

    R getValue() {
        return value;
    }

    boolean hasError() {
        return null != error;
    }

    Result<R> setError(MeaError error) {
        this.error = error;
        return this;
    }

    MeaError getError() {
        return error;
    }
}
