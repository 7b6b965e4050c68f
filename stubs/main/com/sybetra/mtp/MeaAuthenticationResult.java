package com.sybetra.mtp;

// Stands in for the token platform SDK's MeaAuthenticationResult (a vendor library no registry serves): the server's
// answer to an authentication code (the "result" of its response).
public enum MeaAuthenticationResult {
    SUCCESS,
    INCORRECT_CODE,
    INCORRECT_CODE_RETRIES_EXCEEDED,
    EXPIRED_CODE,
    EXPIRED_SESSION
}
