/*
 * TLS protocol names to allow; only TLSv1.2 is listed.
 */
package com.sybetra.mtp;

public final class SupportedTlsVersions {
    public static final String[] supportedTlsVersions = {"TLSv1.2"};
}
