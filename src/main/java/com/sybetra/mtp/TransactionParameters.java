/*
 * Read-only view of a transaction's range and type, with amount, currency code and unpredictable
 * number as raw bytes.
 */
package com.sybetra.mtp;

interface TransactionParameters {
    MeaTransactionRange getRange();

    byte[] getAmount();

    MeaRichTransactionType getTransactionType();

    byte[] getCurrencyCode();

    byte[] getUnpredictableNumber();
}
