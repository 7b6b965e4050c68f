package com.sybetra.mtp;

/**
 * Defines the type of transaction data.
 */
enum MeaTransactionDataType {

    /**
     * Package-private, so it is not visible to applications using the SDK.
     */
    CONTACTLESS, REMOTE

}
