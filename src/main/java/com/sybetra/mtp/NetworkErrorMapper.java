/*
 * Turns a network failure type into a MeaError carrying the given description and a numeric code,
 * with the SSL setup and internal failures sharing 501.
 */
package com.sybetra.mtp;

class NetworkErrorMapper extends ResponseErrorMapper {

    @Override
    public MeaError mapError(final NetworkErrorType errorType, final String description) {

        switch (errorType) {

            case NO_NETWORK_CONNECTION:
                return new MeaErrorImpl(109, description);

            case UNKNOWN_HOST:
                return new MeaErrorImpl(204, description);

            case NETWORK_TIMEOUT:
                return new MeaErrorImpl(202, description);

            case GENERIC_NETWORK_PROBLEM:
                return new MeaErrorImpl(201, description);

            case SSL_HANDSHAKE_FAILED:
                return new MeaErrorImpl(207, description);

            case SSL_NO_SUCH_ALGORITHM:
            case SSL_KEY_MANAGEMENT_ERROR:
            case INTERNAL_ERROR:
                return new MeaErrorImpl(501, description);

            // Any other type gives null; a null errorType throws NullPointerException at the
            // switch.
            default:
                break;
        }

        return null;
    }
}
