/*
 * Read access to one transaction's id bytes, amount data, outcome and terminal location.
 */
package com.sybetra.mtp;

interface TransactionData {
    byte[] getTransactionIdBytes();

    TransactionParameters getAmountData();

    MeaTransactionOutcome getOutcome();

    TerminalInfo getLocationData();
}
