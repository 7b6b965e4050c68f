/*
 * Exposes byte-array fields read from a card payment response.
 */
package com.sybetra.mtp;

interface CardResponseData {
    byte[] getCvrMaskAnd();
    byte[] getGpoResponse();
    byte[] getAid();
    byte[] getPaymentFci();
    byte[] getData();
}
