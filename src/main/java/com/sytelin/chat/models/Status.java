/*
 * Wraps an optional SytelinException; isOk is true when there is no error or the error's code is
 * 0.
 */
package com.sytelin.chat.models;

public class Status {

    /**
     * Package-private, and may be null when the operation succeeded.
     */
    SytelinException error;

    public Status(SytelinException error) {
        this.error = error;

    }

    public SytelinException getError(){
        return error;
    }

    public boolean isOk() {
        // Reads the protected code field directly, which works because this class shares the
        // package; a code-0 exception still counts as ok.
        return (error == null || error.code == 0);
    }
}
