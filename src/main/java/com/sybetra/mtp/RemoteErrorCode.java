/*
 * Error categories a remote call can report, from invalid JSON through card eligibility.
 */
package com.sybetra.mtp;

enum RemoteErrorCode {
    INVALID_JSON,
    VALIDATION,
    ENCRYPTION,
    AUTHENTICATION,
    INTERNAL,
    PROCESSING,
    DEVICE_NOT_ELIGIBLE,
    CARD_NOT_ELIGIBLE
}
