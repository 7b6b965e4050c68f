/*
 * Exchanges a command byte array for response bytes, with a settable response timeout.
 */
package com.sybetra.mtp;

interface ApduChannel
{
    void setResponseTimeout(final int timeoutMillis);

    byte[] transceive(final byte[] externalCommand);
}
