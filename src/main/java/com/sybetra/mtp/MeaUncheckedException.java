package com.sybetra.mtp;

/**
 * Represents an unexpected error.
 */
public class MeaUncheckedException extends RuntimeException {
    /**
     * Every instance carries code 501. getMeaError builds a new error object on each call.
     */
    private final int errorCode = 501;

    MeaUncheckedException(String message) {
        super(message);
    }

    /**
     * Get MeaError object.
     *
     * @return MeaError object based on errorCode and message.
     */
    public MeaErrorImpl getMeaError() {
        return new MeaErrorImpl(errorCode, getMessage());
    }
}
