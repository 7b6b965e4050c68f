package com.sylatix.mchipengine.walletinterface.walletdatatypes;

// Stands in for the MChip payment engine library's ContactlessLog (a vendor library no registry serves): a completed contactless
// transaction.
public interface ContactlessLog {
    byte[] getTransactionId();

    TransactionInformation getTransactionInformation();

    String getTransactionOutcome();

    TerminalInformation getTerminalInformation();
}
