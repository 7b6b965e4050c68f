/*
 * Checked exception for a failed HTTP request. getMessage returns the message given to the
 * constructor.
 */
package com.sybetra.mtp;

class HttpRequestException extends Exception {

    private final String message;

    HttpRequestException(String message) {
        super(message);

        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
