/*
 * Decides from the wallet data store whether a command is rejected.
 */
package com.sybetra.mtp;

interface CommandPredicate {
    boolean isRejected(WalletDataStore walletDataStore);
}
