package com.sybetra.mtp;

/**
 * Enum representing the transaction authorization status.
 */
public enum MeaTransactionAuthorizationStatus {

    /**
     * Gson maps authorizationStatus to these by constant name, so renaming a constant changes
     * parsing.
     */
    AUTHORIZED, DECLINED, CLEARED, REVERSED

}
