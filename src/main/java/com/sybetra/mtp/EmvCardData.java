/*
 * Exposes one card application's EMV data as raw byte arrays, a label string and a BinaryPayload2.
 */
package com.sybetra.mtp;

interface EmvCardData
{
    byte[] getAid();
    String getApplicationLabel();

    byte[] getGpoResponse();

    byte[] getPaymentFci();
    byte[] getPdolData();

    BinaryPayload2 getCardData();
}
