/*
 * Sorts an exception from a network call into a NetworkErrorType by its class. The subclass then
 * builds its own error type from that category and the exception message.
 */
package com.sybetra.mtp;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLHandshakeException;

abstract class ResponseErrorMapper<T> implements ExceptionMapper<T> {
    /**
     * Order matters: ConnectException and NoRouteToHostException extend SocketException, so they
     * must be tested before the generic SocketException case.
     */
    private NetworkErrorType mapNetworkError(Exception reason) {
        if (reason != null) {
            final String simpleName = reason.getClass().getSimpleName();

            if (reason instanceof UnknownHostException) {
                return NetworkErrorType.UNKNOWN_HOST;

            } else if (reason instanceof SocketTimeoutException) {
                return NetworkErrorType.NETWORK_TIMEOUT;

            } else if (reason instanceof ConnectException) {
                // A ConnectException whose message contains "network is unreachable", in any case,
                // means no connection. Any other message, or none, is a generic network problem.
                return reason.getMessage() == null || !reason.getMessage().toLowerCase()
                        .contains("network is unreachable") ?
                        NetworkErrorType.GENERIC_NETWORK_PROBLEM :
                        NetworkErrorType.NO_NETWORK_CONNECTION;

            } else if (reason instanceof NoRouteToHostException) {
                return NetworkErrorType.GENERIC_NETWORK_PROBLEM;

            } else if (reason instanceof SocketException) {
                return NetworkErrorType.GENERIC_NETWORK_PROBLEM;

            } else if (reason instanceof SSLHandshakeException) {
                return NetworkErrorType.SSL_HANDSHAKE_FAILED;

            } else if (reason instanceof KeyManagementException) {
                return NetworkErrorType.SSL_KEY_MANAGEMENT_ERROR;

            } else if (reason instanceof NoSuchAlgorithmException) {
                return NetworkErrorType.SSL_NO_SUCH_ALGORITHM;
            }
        }

        // Null and any exception not listed above end as INTERNAL_ERROR.
        return NetworkErrorType.INTERNAL_ERROR;
    }

    @Override
    public T map(Exception reason) {
        // A null reason gives empty details and INTERNAL_ERROR.
        String details = reason != null ? reason.getMessage() : "";
        return mapError(mapNetworkError(reason), details);
    }

    abstract T mapError(NetworkErrorType type, String details);
}
