/*
 * Exception that uses error code 302 by default and also when MeaErrorCode does not recognize the
 * supplied code.
 */
package com.sybetra.mtp;

class SdkException extends MeaException {
    SdkException(String message) {
        super(message, 302);
    }

    SdkException(String message, int errorCode) {
        super(message, MeaErrorCode.isErrorCode(errorCode) ? errorCode : 302);
    }
}
