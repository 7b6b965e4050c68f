package com.sybetra.mtp;

/**
 * Enum representing the possible payment networks.
 */
public enum PaymentNetwork {

    /**
     * Part of the public API, so renaming a constant breaks callers.
     */
    MASTERCARD, AMEX, VISA

}
