/*
 * Checked exception carrying only a message; doTransformBytes and transformBytes in
 * PaymentCardBase declare it for failed APDU handling.
 */
package com.sybetra.mtp;

class ApduProcessingException extends Exception {
    ApduProcessingException(String msg) {
        super(msg);
    }
}
