/*
 * Accessors for a cryptogram with its ATC, unpredictable number and session key.
 */
package com.sybetra.mtp;

@SuppressWarnings("PMD")
interface CryptogramData {
    byte[] getCryptogram();
    byte[] getAtc();
    byte[] getUnpredictableNumber();
    byte[] getSessionKey();
}
