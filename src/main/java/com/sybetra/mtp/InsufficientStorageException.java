package com.sybetra.mtp;

class InsufficientStorageException extends MeaException {

    /**
     * Every instance carries the fixed error code 507.
     */
    InsufficientStorageException(String message) {
        super(message, 507);
    }
}
