/*
 * Read-only view of the card data and cryptogram type that make up a remote cryptogram result.
 */
package com.sybetra.mtp;

interface CryptogramInfo {
    String getPan();
    int getPanSequenceNumber();
    String getExpirationDate();
    byte[] getTrackData();
    byte[] getIccData();
    byte[] getIssuerData();
    String getApplicationLabel();
    RemoteCryptogramType getCryptogramType();
}
