package com.sybetra.mtp;

/**
 * Enum representing the type of the transaction.
 */
public enum MeaTransactionType {

    /**
     * Gson maps transactionType to these by constant name, so renaming a constant changes parsing.
     */
    PURCHASE, REFUND, PAYMENT, ATM_WITHDRAWAL, CASH_DISBURSEMENT, ATM_DEPOSIT, ATM_TRANSFER

}
