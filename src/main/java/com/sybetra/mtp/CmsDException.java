package com.sybetra.mtp;

class CmsDException extends Exception {

    private final CmsDErrorCode errorCode;
    private final String message;


    CmsDException(String message, CmsDErrorCode errorCode) {
        super(errorCode + " : " + message);
        this.errorCode = errorCode;
        this.message = message;
    }

    CmsDException(String message, CmsDErrorCode errorCode, Throwable cause) {
        super(errorCode + " : " + message, cause);
        this.errorCode = errorCode;
        this.message = message;
    }

    CmsDErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the bare message, without the error code prefix passed to the superclass.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
