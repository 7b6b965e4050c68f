/*
 * Categories of network failure, including SSL setup and handshake errors and an internal
 * fallback.
 */
package com.sybetra.mtp;

enum NetworkErrorType {
    UNKNOWN_HOST,
    NETWORK_TIMEOUT,
    NO_NETWORK_CONNECTION,
    GENERIC_NETWORK_PROBLEM,
    SSL_KEY_MANAGEMENT_ERROR,
    SSL_NO_SUCH_ALGORITHM,
    SSL_HANDSHAKE_FAILED,
    INTERNAL_ERROR
}
