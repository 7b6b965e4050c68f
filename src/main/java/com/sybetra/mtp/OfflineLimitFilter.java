/*
 * Command predicate that returns true, meaning reject, when the wallet has no offline transactions
 * left or its last-used time is set and not in the future.
 */
package com.sybetra.mtp;

class OfflineLimitFilter implements CommandPredicate {
    private final int threshold;

    OfflineLimitFilter(int offlineTransactionThreshold) {
        threshold = offlineTransactionThreshold;
    }

    @Override
    public boolean isRejected(WalletDataStore wallet) {
        // For VISA the active key's transaction count must be present and positive. Other networks
        // compare the counter with the threshold: counter 2 with threshold 3 is rejected, while 3
        // passes.
        if (wallet.getPaymentNetwork() == PaymentNetwork.VISA) {
            TokenKeyData activeKey = wallet.getActiveKey();

            if (activeKey == null || activeKey.getNumberOfTransactions() == null || activeKey.getNumberOfTransactions() <= 0) {
                return true;
            }
        } else {
            Integer counter = wallet.getCounter();

            if (counter == null || counter < threshold) {
                return true;
            }
        }

        Long suspendedUntil = wallet.getLastUsedTime();
        // The time check runs only when the count check has passed.
        return suspendedUntil != null && !DateUtils.isInFuture(suspendedUntil);
    }
}
