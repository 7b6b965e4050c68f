/*
 * Lists transaction outcomes; getTransactionOutcome matches a string to a constant's name,
 * ignoring case.
 */
package com.sybetra.mtp;

enum MeaTransactionOutcome {

    AUTHORIZE_ONLINE, AUTHENTICATE_OFFLINE, DECLINE_BY_TERMINAL, DECLINE_BY_CARD, WALLET_ACTION_REQUIRED;

    static MeaTransactionOutcome getTransactionOutcome(String outcome) {
        for (MeaTransactionOutcome transactionOutcome : MeaTransactionOutcome.values()) {
            if (transactionOutcome.name().equalsIgnoreCase(outcome)) {
                return transactionOutcome;
            }
        }
        // Null or unmatched input returns null.
        return null;
    }
}
