package com.sylatix.mchipengine.walletinterface.walletexceptions;

// Stands in for the MChip engine library's TransactionDeclinedException (a vendor library no registry serves).
public class TransactionDeclinedException extends Exception {
    public TransactionDeclinedException(String message) {
        super(message);
    }
}
