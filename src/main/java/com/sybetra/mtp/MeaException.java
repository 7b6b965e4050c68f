/*
 * SDK exception whose two package-private constructors pass their arguments straight to
 * MeaCheckedException.
 */
package com.sybetra.mtp;

public class MeaException extends MeaCheckedException {

    MeaException(String rawData, int apiType) {
        super(rawData, apiType);
    }

    MeaException(String methodName, int errorCode, String errorMsg) {
        super(methodName, errorCode, errorMsg);
    }
}
