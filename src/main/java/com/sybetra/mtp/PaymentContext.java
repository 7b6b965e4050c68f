package com.sybetra.mtp;

/**
 * Enum representing the transaction payment context.
 */
enum PaymentContext {
    /**
     * Context not available.
     */
    UNKNOWN,
    /**
     * Contactless payment context.
     */
    CONTACTLESS,
    /**
     * DSRP payment context.
     */
    DSRP
}
